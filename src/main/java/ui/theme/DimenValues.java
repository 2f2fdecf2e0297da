package ui.theme;

import app.interop.UnitInterop;

/**
 * Dimension values of the theme in density-independent pixels (dp):
 * spacingSmall is 14.dp, spacingLarge is 56.dp.
 */
public final class DimenValues {
    private final float spacingSmall = UnitInterop.dp(14);
    private final float spacingLarge = UnitInterop.dp(56);

    /**
     * Values never change; toDimens returns a new instance on each call.
     */
    public final float getSpacingSmall() {
        return this.spacingSmall;
    }
}
