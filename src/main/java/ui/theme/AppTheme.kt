package ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The theme's values as the app's composables read them: the palette that TA5Theme (theme.AppTheme)
 * provides, the typography, and the attributes derived from the palette.
 */
object AppTheme {
    /** Read by compiled-form callers in place of $stable. */
    const val stable = 0
    const val STABLE_FLAGS = 0

    /** Throws when no ProvideTorAlarmColors (TA5Theme) is above the caller. */
    val colors: AppColors
        @Composable @ReadOnlyComposable
        get() = AppColors(TorAlarmTheme.INSTANCE.getColors(currentComposer, 0))

    val typography: AppTypography
        @Composable @ReadOnlyComposable
        get() = LocalAppTypography.current

    val attributes: AppAttributes
        @Composable @ReadOnlyComposable
        get() = colors.let { AppAttributes(it.iconTint, it.icon) }
}

/** iconTint tints the settings icons; leagueIcon is the palette's theme drawable. */
class AppAttributes(val iconTint: Color, val leagueIcon: Int)

/** The palette of TA5Theme for Kotlin callers (TorAlarmTheme's colors). */
object AlarmTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable
        get() = AppColors(TorAlarmTheme.INSTANCE.getColors(currentComposer, 0))
}
