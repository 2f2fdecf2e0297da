@file:JvmName("ThemeValues")

package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily

/** The theme's text family (AlarmFontFamilies: regular, medium, semi-bold, italic, bold faces). */
val AlarmFontFamily: FontFamily
    get() = AlarmFontFamilies.getFontFamily()

/** The same family under the name other callers use. */
val appFontFamily: FontFamily
    get() = AlarmFontFamilies.getFontFamily()

/** light in a light Material theme, dark in a dark one. */
@Composable
fun <T> pickByTheme(light: T, dark: T): T = if (MaterialTheme.colors.isLight) light else dark
