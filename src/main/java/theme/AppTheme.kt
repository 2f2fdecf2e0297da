package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import com.belderex.core.models.Theme
import ui.theme.AppTypography
import ui.theme.LocalAppTypography
import ui.theme.TA5ThemeKt
import ui.theme.AppColors
import ui.theme.TorAlarmTheme

/**
 * The app's theme (TA5Theme): dark or light palette, the bottom bar's color string (blank: the
 * mode's default) and the team theme's colors (null: the stock palette).
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    bottomNavigationColor: String = "",
    theme: Theme? = null,
    content: @Composable () -> Unit
) {
    TA5ThemeKt.TA5Theme(darkTheme, bottomNavigationColor, theme, content.asJava(), currentComposer, 0, 0)
}

/** The AlarmTheme design system (theme.AlarmThemeKt) for Kotlin callers. */
@Composable
fun AlarmTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    AlarmThemeKt.AlarmTheme(darkTheme, content.asJava(), currentComposer, 0)
}

/** The values of AppTheme as its composables read them (see ui.theme.AppTheme). */
object AppTheme {
    /** Read by compiled-form callers in place of $stable. */
    const val stable = 0

    /** Throws when no AppTheme is above the caller. */
    val colors: AppColors
        @Composable @ReadOnlyComposable
        get() = AppColors(TorAlarmTheme.INSTANCE.getColors(currentComposer, 0))

    val typography: AppTypography
        @Composable @ReadOnlyComposable
        get() = LocalAppTypography.current
}

/** A composable lambda is a Function2 (Composer, changed) on the JVM, as compiled-form Java takes it. */
@Suppress("UNCHECKED_CAST")
internal fun (@Composable () -> Unit).asJava(): Function2<Any?, Any?, Any?> = (this as Any) as Function2<Any?, Any?, Any?>
