package ui.theme;

import app.interop.UnitInterop;

/**
 * Dimension values of the theme in density-independent pixels (dp):
 * spacingSmall is 14.dp, spacingLarge is 56.dp, iconSize (the large news card's premium badge
 * icon) is 16.dp.
 */
public final class DimenValues {
    private final float spacingSmall = UnitInterop.dp(14);
    private final float spacingLarge = UnitInterop.dp(56);
    private final float iconSize = UnitInterop.dp(16);

    /**
     * Values never change; toDimens returns a new instance on each call.
     */
    public final float getSpacingSmall() {
        return this.spacingSmall;
    }

    public final float getIconSize() {
        return this.iconSize;
    }
}
