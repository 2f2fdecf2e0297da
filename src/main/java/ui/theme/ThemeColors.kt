@file:JvmName("ThemeColors")

package ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/* The stock primaries of ColorsKt and DimensKt.dpToPx under the names Kotlin callers import. */

val lightPrimary: Color
    get() = Color(ColorsKt.getLightPrimary().toULong())

val darkPrimary: Color
    get() = Color(ColorsKt.getDarkPrimary().toULong())

/** The default (team-less) theme's primary in light mode: the stock light primary. */
val DefaultThemeColorLight: Color
    get() = lightPrimary

/** The default theme's primary in dark mode: the stock dark primary. */
val DefaultThemeColorDark: Color
    get() = darkPrimary

/** dp in whole pixels of the current density. */
@Composable
fun dpToPx(dp: Int): Int = DimensKt.dpToPx(dp, currentComposer, 0)
