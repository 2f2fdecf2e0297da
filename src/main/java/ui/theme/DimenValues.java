package ui.theme;

import l2.Dp;

/**
 * Dimension values of the theme in density-independent pixels (dp):
 * spacingSmall is 14.dp, spacingLarge is 56.dp.
 */
public final class DimenValues {
    private final float spacingSmall = Dp.i(14);
    private final float spacingLarge = Dp.i(56);

    /**
     * Values never change; toDimens returns a new instance on each call.
     */
    public final float getSpacingSmall() {
        return this.spacingSmall;
    }
}
