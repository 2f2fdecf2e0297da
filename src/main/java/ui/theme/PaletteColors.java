/*
 * A singleton of packed color longs, read by generateColorPalette. Several getters return a field
 * whose name differs from theirs: getShadowBlack gives translucentNavy, getOverlayDark gives
 * translucentOverlay, getTranslucentNavy gives translucentBlack, getDimShadow gives
 * neutralOverlay, getSlateBlue gives dimShadow, getTranslucentBlack gives paleYellow, and
 * getPaleYellow gives slateBlue.
 */
package ui.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class PaletteColors {
    public static final PaletteColors INSTANCE = new PaletteColors();
    private static final long overlayDark = ColorKt.Color(4280163870L);
    private static final long translucentNavy = ColorKt.Color(3724541952L);
    private static final long dimShadow = ColorKt.Color(4281569101L);
    private static final long steelBlue = ColorKt.Color(4283545710L);
    private static final long steelBlueDark = ColorKt.Color(4281033298L);
    private static final long softCyan = ColorKt.Color(4288308996L);
    private static final long slateBlue = ColorKt.Color(4294954496L);
    private static final long translucentBlack = ColorKt.Color(2399141888L);
    private static final long translucentWhite = ColorKt.Color(2415919103L);
    private static final long paleYellow = ColorKt.Color(704643071);
    private static final long translucentOverlay = ColorKt.Color(687865856);
    /**
     * Same literal as translucentNavy, so getShadowBlack and getDimShadow return equal colors.
     */
    private static final long neutralOverlay = ColorKt.Color(3724541952L);

    public final long getShadowBlack() {
        return translucentNavy;
    }

    public final long getOverlayDark() {
        return translucentOverlay;
    }

    public final long getTranslucentNavy() {
        return translucentBlack;
    }

    public final long getDimShadow() {
        return neutralOverlay;
    }

    public final long getSoftCyan() {
        return softCyan;
    }

    public final long getSteelBlue() {
        return steelBlue;
    }

    public final long getSteelBlueDark() {
        return steelBlueDark;
    }

    public final long getSlateBlue() {
        return dimShadow;
    }

    public final long getTranslucentBlack() {
        return paleYellow;
    }

    public final long getTranslucentWhite() {
        return translucentWhite;
    }

    public final long getPaleYellow() {
        return slateBlue;
    }

    private PaletteColors() {
    }
}
