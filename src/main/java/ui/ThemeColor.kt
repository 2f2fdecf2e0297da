@file:JvmName("ThemeColorKt")

package ui

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/** The value for the current theme: light while the material colours are light, else dark. */
@Composable
fun <T> themeColor(light: T, dark: T): T = if (MaterialTheme.colors.isLight) light else dark
