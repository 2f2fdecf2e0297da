package app.ui;

import android.graphics.Color;
import android.util.Log;

import java.util.Arrays;

import d1.o1_2;
import d1.q1_2;

import h0.b1_2;

public abstract class ColorUtils {
    /**
     * Keeps color if its contrast on bgColor exceeds 3.2. Otherwise it returns o1_2.b.j() when
     * that exceeds 3.2, else o1_2.b.a().
     */
    public static final long ensureReadable(long color, long bgColor) {
        int bgArgb = toArgb(bgColor);
        o1_2.a_2 colors = o1_2.b;
        return !(androidx.core.graphics.ColorUtils.calculateContrast(toArgb(color), bgArgb) > 3.2d) ? androidx.core.graphics.ColorUtils.calculateContrast(toArgb(colors.j()), toArgb(bgColor)) > 3.2d ? colors.j() : colors.a() : color;
    }

    /**
     * Same rule and the same 3.2 threshold as ensureReadable.
     */
    public static final long ensureContrast(long color, long bgColor) {
        int bgArgb = toArgb(bgColor);
        o1_2.a_2 colors = o1_2.b;
        return !(androidx.core.graphics.ColorUtils.calculateContrast(toArgb(color), bgArgb) > 3.2d) ? androidx.core.graphics.ColorUtils.calculateContrast(toArgb(colors.j()), toArgb(bgColor)) > 3.2d ? colors.j() : colors.a() : color;
    }

    /**
     * Keeps color unless its contrast against the n() color from b1_2.a.a is 2.5 or lower, in
     * which case that source's i() is used.
     */
    public static final long getTextColor(long color, m0.l_2 $composer, int $changed) {
        $composer.x(732362526);
        if (m0.n_2.I()) {
            m0.n_2.T(732362526, $changed, -1, "com.belderex.ui.getTextColor (ColorUtils.kt:13)");
        }
        long textColor = color;
        if (!(androidx.core.graphics.ColorUtils.calculateContrast(toArgb(textColor), toArgb(b1_2.a.a($composer, b1_2.b).n())) > 2.5d)) {
            textColor = b1_2.a.a($composer, b1_2.b).i();
        }
        if (m0.n_2.I()) {
            m0.n_2.S();
        }
        $composer.Q();
        return textColor;
    }

    /**
     * Uses a 2.5 threshold, lower than the 3.2 in ensureReadable.
     */
    public static final long getContrastingOnColor(long color) {
        int bgArgb = toArgb(color);
        o1_2.a_2 colors = o1_2.b;
        return androidx.core.graphics.ColorUtils.calculateContrast(bgArgb, toArgb(colors.j())) > 2.5d ? colors.j() : colors.a();
    }

    /**
     * Channels are multiplied by 255 and truncated, not rounded, so a channel of 0.999 becomes
     * 254. The alpha channel goes first.
     */
    public static final int toArgb(long color) {
        return Color.argb((int) (o1_2.w(color) * 255), (int) (o1_2.A(color) * 255), (int) (o1_2.z(color) * 255), (int) (o1_2.x(color) * 255));
    }

    /**
     * Any translucent color skips the contrast test. The contrast is measured against -1, which as
     * an ARGB int is opaque white.
     */
    public static final long getOnColor(long color) {
        int alpha = Color.alpha(toArgb(color));
        if (alpha != 255) {
            return o1_2.b.j();
        }
        double contrast = androidx.core.graphics.ColorUtils.calculateContrast(-1, toArgb(color));
        return contrast > 2.5d ? o1_2.b.j() : o1_2.b.a();
    }

    /**
     * If either color is within contrast 1.1 of o1_2.b.j(), the other one is taken. Otherwise the
     * one with more contrast on bgColor wins.
     */
    public static final long pickBestContrast(long bgColor, long fgColor, long otherColor) {
        o1_2 candidate;
        o1_2 result = null;
        // A color that is barely distinguishable from the reference color is replaced by the other one
        if (androidx.core.graphics.ColorUtils.calculateContrast(toArgb(fgColor), toArgb(o1_2.b.j())) < 1.1d) {
            candidate = o1_2.l(otherColor);
        } else {
            if (androidx.core.graphics.ColorUtils.calculateContrast(toArgb(otherColor), toArgb(o1_2.b.j())) < 1.1d) {
                candidate = o1_2.l(fgColor);
            } else {
                candidate = null;
            }
        }
        if (candidate != null) {
            o1_2 color = candidate;
            long chosen = color.D();
            // When the pick has under 2.0 contrast on bgColor, it is blended 35% toward
            // o1_2.b.j().
            if (androidx.core.graphics.ColorUtils.calculateContrast(toArgb(color.D()), toArgb(bgColor)) < 2.0d) {
                chosen = toComposeColor(androidx.core.graphics.ColorUtils.blendARGB(toArgb(color.D()), toArgb(o1_2.b.j()), 0.35f));
            }
            result = o1_2.l(chosen);
        } else {
            // Strictly greater is required, so a tie goes to otherColor.
            if (androidx.core.graphics.ColorUtils.calculateContrast(toArgb(fgColor), toArgb(bgColor)) > androidx.core.graphics.ColorUtils.calculateContrast(toArgb(otherColor), toArgb(bgColor))) {
                otherColor = fgColor;
            }
        }
        if (result != null) {
            o1_2 resultColor = result;
            return resultColor.D();
        }
        return otherColor;
    }

    /**
     * Any exception from Color.parseColor, such as an unknown name or malformed hex, returns
     * defaultColor instead of propagating.
     */
    public static final long toColorOrDefault(String hex, long defaultColor) {
        dm.s_2.j(hex, "$this$toColor");
        try {
            return q1_2.b(Color.parseColor(hex));
        } catch (Exception e) {
            return defaultColor;
        }
    }

    /**
     * Bit 0 of mask means defaultColor was omitted, and o1_2.b.a() is used in its place.
     */
    public static long toColorOrDefault$default(String hex, long defaultColor, int mask, Object marker) {
        if ((mask & 1) != 0) {
            defaultColor = o1_2.b.a();
        }
        return toColorOrDefault(hex, defaultColor);
    }

    public static final long toComposeColor(int $this$toComposeColor) {
        return q1_2.b($this$toComposeColor);
    }

    public static final String toHexString(long $this$toHexString) {
        // Masking with 0xFFFFFF drops alpha, so the output is always # followed by six hex digits,
        // e.g. #1A2B3C.
        String string = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(toArgb($this$toHexString) & 16777215)}, 1));
        dm.s_2.i(string, "format(...)");
        return string;
    }

    public static final float getAlphaForContrast(long fgColor, long bgColor) {
        // The background's alpha is forced to 1.0, because calculateMinimumAlpha throws on a
        // translucent background.
        int argb = toArgb(o1_2.t(bgColor, 1.0f, 0.0f, 0.0f, 0.0f, 14, null));
        int answer = androidx.core.graphics.ColorUtils.calculateMinimumAlpha(toArgb(fgColor), argb, 1.1f);
        // For example, an answer of 128 gives about 0.502.
        float alpha = answer / 255.0f;
        String str = "alpha = " + answer + " (" + (alpha * 100.0f) + ")";

        Log.d("CONTTRAZZ", str);
        // -1 means no alpha reaches the required contrast
        return answer == -1 ? 1.0f : alpha;
    }

    public static final long parseColorOrDefault(String hex, long defaultColor) {
        // Null input, or input for which wo.m_2.y is true, returns defaultColor without parsing.
        return (hex == null || wo.m_2.y(hex)) ? defaultColor : toColorOrDefault(hex, defaultColor);
    }

    /**
     * Per Color.colorToHSV, hue is in degrees from 0 to 360, while saturation and value are from 0
     * to 1.
     */
    private static final float[] rgbToHsv(long color) {
        float[] hsv = {0.0f, 0.0f, 0.0f};
        Color.colorToHSV(toArgb(color), hsv);
        return hsv;
    }

    public static final float getHue(long color) {
        return rgbToHsv(color)[0];
    }

    public static final float getSaturation(long color) {
        return rgbToHsv(color)[1];
    }

    public static final float getBrightness(long color) {
        return rgbToHsv(color)[2];
    }
}
