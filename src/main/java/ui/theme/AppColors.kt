/*
 * Wraps one TorAlarmColors and turns its packed long colors into Compose Colors on every read,
 * keeping no copy of its own. Each getter calls through to the palette, whose values are snapshot
 * state, so a composable that reads AppColors.primary is subscribed to the palette's primary and
 * recomposes when TorAlarmColors.update changes it. AppTheme.colors and AlarmTheme.colors build a
 * new AppColors around the provided palette on each read.
 */
package ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The palette (TorAlarmColors) as Kotlin callers read it, each color a Color. The getters keep
 * plain JVM names, so compiled-form Java reads the same values as packed longs.
 */
class AppColors(private val palette: TorAlarmColors) {
    /**
     * Color is a value class, so Kotlin would add a hashed suffix to this getter's JVM name, and
     * JvmName pins it to getPrimary. toULong keeps all 64 bits, so a long of -1 becomes
     * 18446744073709551615 and Color wraps exactly the value the palette stored.
     */
    @get:JvmName("getPrimary")
    val primary: Color get() = Color(palette.getPrimary().toULong())

    @get:JvmName("getOnPrimary")
    val onPrimary: Color get() = Color(palette.getOnPrimary().toULong())

    @get:JvmName("getSecondary")
    val secondary: Color get() = Color(palette.getSecondary().toULong())

    @get:JvmName("getOnBackground")
    val onBackground: Color get() = Color(palette.getOnBackground().toULong())

    @get:JvmName("getLiveColor")
    val liveColor: Color get() = Color(palette.getLiveColor().toULong())

    /**
     * This is a drawable resource id passed through as an Int, and AppTheme.attributes hands it on
     * as leagueIcon.
     */
    val icon: Int get() = palette.getIcon()

    @get:JvmName("getBackground")
    val background: Color get() = Color(palette.getBackground().toULong())

    @get:JvmName("getAccent")
    val accent: Color get() = Color(palette.getAccent().toULong())

    @get:JvmName("getCardBackground")
    val cardBackground: Color get() = Color(palette.getCardBackground().toULong())

    /**
     * backgroundColor and background read two separate palette states, so they can differ. Surface
     * paints backgroundColor.
     */
    @get:JvmName("getBackgroundColor")
    val backgroundColor: Color get() = Color(palette.getBackgroundColor().toULong())

    /**
     * live, playingColor, badgeBackground and swipeActionBackground all resolve to the palette's
     * liveColor, as liveColor does, so one palette change moves all five.
     */
    @get:JvmName("getLive")
    val live: Color get() = Color(palette.getLive().toULong())

    @get:JvmName("getPlayingColor")
    val playingColor: Color get() = Color(palette.getPlayingColor().toULong())

    @get:JvmName("getOnBadge")
    val onBadge: Color get() = Color(palette.getOnBadge().toULong())

    @get:JvmName("getBadgeBackground")
    val badgeBackground: Color get() = Color(palette.getBadgeBackground().toULong())

    /**
     * iconTint, iconColor, textColor and outline all resolve to the palette's onBackground, the
     * same value as onBackground above.
     */
    @get:JvmName("getIconTint")
    val iconTint: Color get() = Color(palette.getIconTint().toULong())

    @get:JvmName("getIconColor")
    val iconColor: Color get() = Color(palette.getIconColor().toULong())

    @get:JvmName("getTextColor")
    val textColor: Color get() = Color(palette.getTextColor().toULong())

    @get:JvmName("getOutline")
    val outline: Color get() = Color(palette.getOutline().toULong())

    @get:JvmName("getLinkText")
    val linkText: Color get() = Color(palette.getLinkText().toULong())

    @get:JvmName("getStable")
    val stable: Color get() = Color(palette.getStable().toULong())

    @get:JvmName("getHighlight")
    val highlight: Color get() = Color(palette.getHighlight().toULong())

    @get:JvmName("getHighlightColor")
    val highlightColor: Color get() = Color(palette.getHighlightColor().toULong())

    @get:JvmName("getIndicatorColor")
    val indicatorColor: Color get() = Color(palette.getIndicatorColor().toULong())

    @get:JvmName("getBannerBackground")
    val bannerBackground: Color get() = Color(palette.getBannerBackground().toULong())

    @get:JvmName("getInactiveThumb")
    val inactiveThumb: Color get() = Color(palette.getInactiveThumb().toULong())

    @get:JvmName("getInactiveTrack")
    val inactiveTrack: Color get() = Color(palette.getInactiveTrack().toULong())

    @get:JvmName("getFalseDot")
    val falseDot: Color get() = Color(palette.getFalseDot().toULong())

    @get:JvmName("getProgressBarColor")
    val progressBarColor: Color get() = Color(palette.getProgressBarColor().toULong())

    @get:JvmName("getButtonBackground")
    val buttonBackground: Color get() = Color(palette.getButtonBackground().toULong())

    @get:JvmName("getOnButtonBackground")
    val onButtonBackground: Color get() = Color(palette.getOnButtonBackground().toULong())

    @get:JvmName("getPremiumBadgeBackground")
    val premiumBadgeBackground: Color get() = Color(palette.getPremiumBadgeBackground().toULong())

    @get:JvmName("getPremiumBadgeIcon")
    val premiumBadgeIcon: Color get() = Color(palette.getPremiumBadgeIcon().toULong())

    @get:JvmName("getSwipeActionBackground")
    val swipeActionBackground: Color get() = Color(palette.getSwipeActionBackground().toULong())

    @get:JvmName("getSwipeActionContent")
    val swipeActionContent: Color get() = Color(palette.getSwipeActionContent().toULong())

    /** The swipe's background and icon colour of a competition row that is not a favourite, and its favourite background (leagues). */
    val normalTint: Color get() = swipeActionBackground
    /**
     * Through swipeActionContent, this resolves to the palette's onLiveColor, the same value as
     * onBadge.
     */
    val normalAlpha: Color get() = swipeActionContent
    /**
     * This follows primary, so it changes together with buttonBackground, progressBarColor and
     * premiumBadgeBackground.
     */
    val favoriteTint: Color get() = primary

    /**
     * shimmer, shimmerColor, divider and iconBackground all resolve to the palette's
     * backgroundColor, which is also the color Surface paints.
     */
    @get:JvmName("getShimmer")
    val shimmer: Color get() = Color(palette.getShimmer().toULong())

    @get:JvmName("getShimmerColor")
    val shimmerColor: Color get() = Color(palette.getShimmerColor().toULong())

    @get:JvmName("getDivider")
    val divider: Color get() = Color(palette.getDivider().toULong())

    @get:JvmName("getIconBackground")
    val iconBackground: Color get() = Color(palette.getIconBackground().toULong())

    /**
     * This is not a Color, so its getter needs no JvmName. It reads the palette's customized flag.
     */
    val isAlternative: Boolean get() = palette.isAlternative()
}
