/*
 * Maps each app-facing style name onto one style of a TorAlarmTypography, and with no argument a
 * default TorAlarmTypography supplies them. All values are plain vals fixed at construction, not
 * snapshot state, so a different set takes effect only when a new AppTypography is provided
 * through LocalAppTypography.
 */
package ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import theme.TorAlarmTypography

/**
 * The text styles AppTheme.typography names, each one of the theme's TorAlarmTypography styles
 * (its fonts and sizes).
 */
class AppTypography(styles: TorAlarmTypography = TorAlarmTypography()) {
    /**
     * title and titleStyle are both titleSmall, so either name gives identical text.
     */
    val title: TextStyle = styles.titleSmall
    val titleStyle: TextStyle = styles.titleSmall
    val titleEmphasized: TextStyle = styles.titleMedium
    val headline: TextStyle = styles.headlineMedium
    val cardTitle: TextStyle = styles.headlineSmall
    /**
     * subtitle, body2, cellText and secondaryStyle all share bodySmallRegular, as body and
     * bodyText share bodyRegular.
     */
    val subtitle: TextStyle = styles.bodySmallRegular
    val body: TextStyle = styles.bodyRegular
    val bodyText: TextStyle = styles.bodyRegular
    val body2: TextStyle = styles.bodySmallRegular
    val textMediumBold: TextStyle = styles.bodyBold
    val cellText: TextStyle = styles.bodySmallRegular
    val pointsText: TextStyle = styles.bodySmallBold
    /**
     * teamNameStyle and buttonStyle are the same bodyMediumSemiBold style.
     */
    val teamNameStyle: TextStyle = styles.bodyMediumSemiBold
    val numberStyle: TextStyle = styles.bodySmallBold
    val label: TextStyle = styles.labelRegular
    val labelStyle: TextStyle = styles.labelRegular
    /**
     * labelSmall, smallLabel and caption share labelSmall, and kicker, smallButton and ctaLabel
     * share labelBold.
     */
    val labelSmall: TextStyle = styles.labelSmall
    val smallLabel: TextStyle = styles.labelSmall
    val caption: TextStyle = styles.labelSmall
    val kicker: TextStyle = styles.labelBold
    val overlayLabel: TextStyle = styles.labelSmallBold
    val badge: TextStyle = styles.labelBoldSmall
    val buttonStyle: TextStyle = styles.bodyMediumSemiBold
    val smallButton: TextStyle = styles.labelBold
    val ctaLabel: TextStyle = styles.labelBold
    val tabText: TextStyle = styles.bodySmallSemiBold
    val secondaryStyle: TextStyle = styles.bodySmallRegular
    val status: TextStyle = styles.labelMedium
    val info: TextStyle = styles.labelRegular
    val h6: TextStyle = styles.titleLarge
}

/** AppTheme.typography: the full default set unless a caller provides another. */
val LocalAppTypography = staticCompositionLocalOf { AppTypography() }
