/*
 * Scales a dp size by multiplying it by multiplier, dividing by divisor, then multiplying by
 * factor. scaleSize$default substitutes 1 for divisor when mask bit 2 is set and for multiplier
 * when bit 4 is set.
 */
package ui.scaling;

import app.interop.UnitInterop;

public abstract class SizeScale {

    public static float scaleSize$default(float f, int divisor, int multiplier, float factor, int i, Object obj) {
        if ((i & 2) != 0) {
            divisor = 1;
        }
        if ((i & 4) != 0) {
            multiplier = 1;
        }
        return scaleSize(f, divisor, multiplier, factor);
    }

    public static final float scaleSize(float size, int divisor, int multiplier, float factor) {
        // Example: size 10, multiplier 2, divisor 4 and factor 1.5 give 20, then 5, then 5 × 1.05
        // = 5.25. A factor of exactly 1.2 is used as it is.
        float an = UnitInterop.dp(size * multiplier);
        float aDp = UnitInterop.dp(an / divisor);
        // Factors above 1.2 are damped by 30 %.
        return UnitInterop.dp(aDp * (!(factor <= 1.2f) ? factor - (0.3f * factor) : factor));
    }
}
