/*
 * Holds the app palette as seventeen snapshot states, one per constructor value, and exposes them
 * through raw getters and through role getters that map many UI roles onto a few states. copy
 * builds an independent instance from the current values, and update writes another instance's
 * values into this one, state by state. AppColors calls these getters during composition, so the
 * snapshot system records which states each composable read.
 */
package ui.theme;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The app's palette, provided through LocalTorAlarmColors. Each value is snapshot state, so
 * {@link #update} refreshes one remembered instance and only its readers recompose. Colors are
 * packed Compose Color longs; icon is a drawable resource id.
 */
public final class TorAlarmColors {
    /**
     * This is the stability field that Compose-compiled code looks up for this class.
     */
    public static final int $stable = 0;

    /**
     * Each field is a raw MutableState holding a boxed Long color, except icon (Integer) and
     * customized (Boolean). Because the type is raw, every read must cast, as color, getIcon and
     * isAlternative do.
     */
    private final MutableState primary;
    private final MutableState primaryVariant;
    private final MutableState onPrimary;
    private final MutableState appBarColor;
    private final MutableState secondary;
    private final MutableState appBarContentColor;
    private final MutableState backgroundColor;
    private final MutableState cardColor;
    private final MutableState onCardColor;
    private final MutableState onBackground;
    private final MutableState liveColor;
    /**
     * bottomNavigationBackground and bottomNavigationContent have no getter here. Only copy and
     * update carry them.
     */
    private final MutableState bottomNavigationBackground;
    private final MutableState bottomNavigationContent;
    private final MutableState icon;
    private final MutableState customized;
    private final MutableState background;
    private final MutableState onLiveColor;

    /** The last parameter only marks the constructor of the compiled form; it is not read. */
    public TorAlarmColors(long primary, long primaryVariant, long onPrimary, long appBarColor, long secondary,
                          long appBarContentColor, long backgroundColor, long cardColor, long onCardColor,
                          long onBackground, long liveColor, long bottomNavigationBackground,
                          long bottomNavigationContent, int icon, boolean customized, long background,
                          long onLiveColor, Object marker) {
        // Arguments are positional and most are long, so two swapped arguments in a caller such as
        // copy still compile and silently swap two colors.
        this.primary = state(primary);
        this.primaryVariant = state(primaryVariant);
        this.onPrimary = state(onPrimary);
        this.appBarColor = state(appBarColor);
        this.secondary = state(secondary);
        this.appBarContentColor = state(appBarContentColor);
        this.backgroundColor = state(backgroundColor);
        this.cardColor = state(cardColor);
        this.onCardColor = state(onCardColor);
        this.onBackground = state(onBackground);
        this.liveColor = state(liveColor);
        this.bottomNavigationBackground = state(bottomNavigationBackground);
        this.bottomNavigationContent = state(bottomNavigationContent);
        this.icon = state(icon);
        this.customized = state(customized);
        this.background = state(background);
        this.onLiveColor = state(onLiveColor);
    }

    /**
     * Autoboxes the long, int or boolean. Under the structural policy, writing a value equal to
     * the one held (by Long.equals) counts as no change, so updating from an identical palette
     * invalidates no reader.
     */
    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Unboxes a stored Long. It is used only on the states built from long arguments, because icon
     * and customized hold an Integer and a Boolean and would fail this cast.
     */
    private static long color(MutableState state) {
        return (Long) state.getValue();
    }

    public final long getPrimary() {
        return color(primary);
    }

    public final long getOnPrimary() {
        return color(onPrimary);
    }

    public final long getSecondary() {
        return color(secondary);
    }

    public final long getOnBackground() {
        return color(onBackground);
    }

    public final long getLiveColor() {
        return color(liveColor);
    }

    /**
     * This needs its own Integer cast, because color would reject the icon state.
     */
    public final int getIcon() {
        return (Integer) icon.getValue();
    }

    public final long getBackground() {
        return color(background);
    }

    /*
     * The roles the app's composables read (AppTheme.colors, AlarmTheme.colors), each one of the
     * palette's values above.
     */

    /** Cards, badges and text buttons take the palette's color that reads best on a card. */
    public final long getAccent() {
        // Role getters only pick a state: accent, linkText and stable all read onCardColor, so the
        // three always match.
        return color(onCardColor);
    }

    public final long getCardBackground() {
        return color(cardColor);
    }

    public final long getBackgroundColor() {
        return color(backgroundColor);
    }

    /**
     * live, playingColor, badgeBackground and swipeActionBackground all read liveColor, and
     * onBadge and swipeActionContent read onLiveColor as their foreground.
     */
    public final long getLive() {
        return color(liveColor);
    }

    public final long getPlayingColor() {
        return color(liveColor);
    }

    public final long getOnBadge() {
        return color(onLiveColor);
    }

    public final long getBadgeBackground() {
        return color(liveColor);
    }

    /**
     * iconTint, iconColor, textColor and outline all read onBackground.
     */
    public final long getIconTint() {
        return color(onBackground);
    }

    public final long getIconColor() {
        return color(onBackground);
    }

    public final long getTextColor() {
        return color(onBackground);
    }

    public final long getOutline() {
        return color(onBackground);
    }

    public final long getLinkText() {
        return color(onCardColor);
    }

    public final long getStable() {
        return color(onCardColor);
    }

    public final long getHighlight() {
        return color(secondary);
    }

    public final long getHighlightColor() {
        return color(secondary);
    }

    /** The tab indicator sits on the app bar. */
    public final long getIndicatorColor() {
        return color(appBarContentColor);
    }

    /**
     * The banner uses the app bar's color, and the indicator uses the app bar's content color.
     */
    public final long getBannerBackground() {
        return color(appBarColor);
    }

    public final long getInactiveThumb() {
        // inactiveThumb, inactiveTrack and falseDot share primaryVariant.
        return color(primaryVariant);
    }

    public final long getInactiveTrack() {
        return color(primaryVariant);
    }

    public final long getFalseDot() {
        return color(primaryVariant);
    }

    public final long getProgressBarColor() {
        // progressBarColor, buttonBackground and premiumBadgeBackground read primary, and their
        // foregrounds onButtonBackground and premiumBadgeIcon read onPrimary.
        return color(primary);
    }

    public final long getButtonBackground() {
        return color(primary);
    }

    public final long getOnButtonBackground() {
        return color(onPrimary);
    }

    public final long getPremiumBadgeBackground() {
        return color(primary);
    }

    public final long getPremiumBadgeIcon() {
        return color(onPrimary);
    }

    public final long getSwipeActionBackground() {
        return color(liveColor);
    }

    public final long getSwipeActionContent() {
        return color(onLiveColor);
    }

    /** Placeholders shimmer in the page's background color, dividers and icon circles likewise. */
    public final long getShimmer() {
        return color(backgroundColor);
    }

    public final long getShimmerColor() {
        return color(backgroundColor);
    }

    public final long getDivider() {
        return color(backgroundColor);
    }

    public final long getIconBackground() {
        return color(backgroundColor);
    }

    /** A team's own colors (a customized primary or secondary) make the alternative look. */
    public final boolean isAlternative() {
        return (Boolean) customized.getValue();
    }

    /** A new instance holding the current values. */
    public final TorAlarmColors copy() {
        // Reads each state once and builds fresh states from those values, so later writes to
        // either instance do not reach the other. The marker is null because the constructor
        // ignores it, and the arguments follow the constructor's order field by field.
        return new TorAlarmColors(color(primary), color(primaryVariant), color(onPrimary), color(appBarColor),
                color(secondary), color(appBarContentColor), color(backgroundColor), color(cardColor),
                color(onCardColor), color(onBackground), color(liveColor), color(bottomNavigationBackground),
                color(bottomNavigationContent), getIcon(), (Boolean) customized.getValue(), color(background),
                color(onLiveColor), null);
    }

    /** Takes every value of other into this instance. */
    public final void update(TorAlarmColors other) {
        // Writes all seventeen states one at a time, reading other's private states directly. Each
        // write goes through the structural policy, so if only primary differs, only composables
        // that read primary, directly or through a role getter such as getButtonBackground, are
        // invalidated.
        primary.setValue(other.primary.getValue());
        primaryVariant.setValue(other.primaryVariant.getValue());
        onPrimary.setValue(other.onPrimary.getValue());
        appBarColor.setValue(other.appBarColor.getValue());
        secondary.setValue(other.secondary.getValue());
        appBarContentColor.setValue(other.appBarContentColor.getValue());
        backgroundColor.setValue(other.backgroundColor.getValue());
        cardColor.setValue(other.cardColor.getValue());
        onCardColor.setValue(other.onCardColor.getValue());
        onBackground.setValue(other.onBackground.getValue());
        liveColor.setValue(other.liveColor.getValue());
        bottomNavigationBackground.setValue(other.bottomNavigationBackground.getValue());
        bottomNavigationContent.setValue(other.bottomNavigationContent.getValue());
        icon.setValue(other.icon.getValue());
        customized.setValue(other.customized.getValue());
        background.setValue(other.background.getValue());
        onLiveColor.setValue(other.onLiveColor.getValue());
    }
}
