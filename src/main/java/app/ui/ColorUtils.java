/*
 * Color helpers for Compose long colors. They convert to packed ARGB ints, hex and HSV, parse hex
 * with fallbacks, and choose between a color, white and black by contrast. Most contrast helpers
 * convert through toArgb, then call androidx.core ColorUtils.calculateContrast, which throws when
 * its background argument is not fully opaque. getTextColor is the only composable here; it reads
 * MaterialTheme colors from the composer.
 */
package app.ui;

import android.graphics.Color;
import android.util.Log;

import java.util.Arrays;

import app.interop.UiGraphicsInterop;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.material.MaterialTheme;

import app.interop.MaterialInterop;

public abstract class ColorUtils {
    /**
     * Keeps color if its contrast on bgColor exceeds 3.2. Otherwise it returns Color.White when
     * that exceeds 3.2, else Color.Black.
     */
    public static final long ensureReadable(long color, long bgColor) {
        // calculateContrast rejects a translucent bgColor, so bgColor must convert to alpha 255.
        // An alpha of 0.999 truncates to 254 in toArgb and would throw.
        int bgArgb = toArgb(bgColor);
        androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
        return !(androidx.core.graphics.ColorUtils.calculateContrast(toArgb(color), bgArgb) > 3.2d) ? androidx.core.graphics.ColorUtils.calculateContrast(toArgb(UiGraphicsInterop.getWhite(colors)), toArgb(bgColor)) > 3.2d ? UiGraphicsInterop.getWhite(colors) : UiGraphicsInterop.getBlack(colors) : color;
    }

    /**
     * Uses the same thresholds and fallbacks as ensureReadable: keep color above 3.2 contrast on
     * bgColor, else white if white passes, else black.
     */
    public static final long ensureContrast(long color, long bgColor) {
        int bgArgb = toArgb(bgColor);
        androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
        return !(androidx.core.graphics.ColorUtils.calculateContrast(toArgb(color), bgArgb) > 3.2d) ? androidx.core.graphics.ColorUtils.calculateContrast(toArgb(UiGraphicsInterop.getWhite(colors)), toArgb(bgColor)) > 3.2d ? UiGraphicsInterop.getWhite(colors) : UiGraphicsInterop.getBlack(colors) : color;
    }

    /**
     * Keeps color unless its contrast against the surface color of MaterialTheme.colors is 2.5 or lower, in
     * which case that source's onSurface is used.
     */
    public static final long getTextColor(long color, androidx.compose.runtime.Composer $composer, int $changed) {
        $composer.startReplaceableGroup(732362526);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(732362526, $changed, -1, "com.belderex.ui.getTextColor (ColorUtils.kt:13)");
        }
        long textColor = color;
        // The surface color is used as the background here, so it must be opaque for
        // calculateContrast not to throw.
        if (!(androidx.core.graphics.ColorUtils.calculateContrast(toArgb(textColor), toArgb(MaterialInterop.getSurface(MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.$stable)))) > 2.5d)) {
            textColor = MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.$stable));
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // Closes the replaceable group opened at the start; the trace calls and group calls must
        // stay paired.
        $composer.endReplaceableGroup();
        return textColor;
    }

    /**
     * Returns white when color has contrast above 2.5 against white, otherwise black. White is the
     * background here, so a translucent color is composited over white rather than rejected.
     */
    public static final long getContrastingOnColor(long color) {
        int bgArgb = toArgb(color);
        androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
        return androidx.core.graphics.ColorUtils.calculateContrast(bgArgb, toArgb(UiGraphicsInterop.getWhite(colors))) > 2.5d ? UiGraphicsInterop.getWhite(colors) : UiGraphicsInterop.getBlack(colors);
    }

    public static final int toArgb(long color) {
        // Each float channel is scaled by 255 and truncated, so red 0.5 gives 127, not 128; the
        // channels are then packed as A, R, G, B bytes.
        return Color.argb((int) (UiGraphicsInterop.getAlpha(color) * 255), (int) (UiGraphicsInterop.getRed(color) * 255), (int) (UiGraphicsInterop.getGreen(color) * 255), (int) (UiGraphicsInterop.getBlue(color) * 255));
    }

    public static final long getOnColor(long color) {
        int alpha = Color.alpha(toArgb(color));
        // Translucent colors return white at once, which also keeps a translucent background out
        // of calculateContrast.
        if (alpha != 255) {
            return UiGraphicsInterop.getWhite(androidx.compose.ui.graphics.Color.Companion);
        }
        // -1 is 0xFFFFFFFF, opaque white, used here as the foreground.
        double contrast = androidx.core.graphics.ColorUtils.calculateContrast(-1, toArgb(color));
        return contrast > 2.5d ? UiGraphicsInterop.getWhite(androidx.compose.ui.graphics.Color.Companion) : UiGraphicsInterop.getBlack(androidx.compose.ui.graphics.Color.Companion);
    }

    /**
     * If either color is within contrast 1.1 of Color.White, the other one is taken. Otherwise the
     * one with more contrast on bgColor wins.
     */
    public static final long pickBestContrast(long bgColor, long fgColor, long otherColor) {
        androidx.compose.ui.graphics.Color candidate;
        androidx.compose.ui.graphics.Color result = null;
        // A color that is barely distinguishable from the reference color is replaced by the other one
        if (androidx.core.graphics.ColorUtils.calculateContrast(toArgb(fgColor), toArgb(UiGraphicsInterop.getWhite(androidx.compose.ui.graphics.Color.Companion))) < 1.1d) {
            candidate = UiGraphicsInterop.box(otherColor);
        } else {
            if (androidx.core.graphics.ColorUtils.calculateContrast(toArgb(otherColor), toArgb(UiGraphicsInterop.getWhite(androidx.compose.ui.graphics.Color.Companion))) < 1.1d) {
                candidate = UiGraphicsInterop.box(fgColor);
            } else {
                candidate = null;
            }
        }
        // candidate is null only when neither color is near white; in that case the branch below
        // compares both contrasts instead.
        if (candidate != null) {
            androidx.compose.ui.graphics.Color color = candidate;
            long chosen = UiGraphicsInterop.unbox(color);
            // When the pick has under 2.0 contrast on bgColor, it is blended 35% toward
            // Color.White.
            if (androidx.core.graphics.ColorUtils.calculateContrast(toArgb(UiGraphicsInterop.unbox(color)), toArgb(bgColor)) < 2.0d) {
                chosen = toComposeColor(androidx.core.graphics.ColorUtils.blendARGB(toArgb(UiGraphicsInterop.unbox(color)), toArgb(UiGraphicsInterop.getWhite(androidx.compose.ui.graphics.Color.Companion)), 0.35f));
            }
            result = UiGraphicsInterop.box(chosen);
        } else {
            // A tie keeps otherColor, because fgColor wins only with strictly higher contrast; for
            // example, contrasts of 4.0 and 4.0 return otherColor.
            if (androidx.core.graphics.ColorUtils.calculateContrast(toArgb(fgColor), toArgb(bgColor)) > androidx.core.graphics.ColorUtils.calculateContrast(toArgb(otherColor), toArgb(bgColor))) {
                otherColor = fgColor;
            }
        }
        if (result != null) {
            androidx.compose.ui.graphics.Color resultColor = result;
            return UiGraphicsInterop.unbox(resultColor);
        }
        // result is set only in the candidate branch, so reaching this line means the contrast
        // comparison chose the returned value.
        return otherColor;
    }

    public static final long toColorOrDefault(String hex, long defaultColor) {
        // A null hex fails here, outside the try, so the failure is not caught;
        // parseColorOrDefault screens out null first.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hex, "$this$toColor");
        try {
            // Color.parseColor throws IllegalArgumentException for unknown names or malformed hex,
            // and the catch turns that into defaultColor; for example, "#zz0000" returns
            // defaultColor.
            return ColorKt.Color(Color.parseColor(hex));
        } catch (Exception e) {
            return defaultColor;
        }
    }

    /**
     * Bit 0 of mask means defaultColor was omitted, and Color.Black is used in its place.
     */
    public static long toColorOrDefault$default(String hex, long defaultColor, int mask, Object marker) {
        if ((mask & 1) != 0) {
            defaultColor = UiGraphicsInterop.getBlack(androidx.compose.ui.graphics.Color.Companion);
        }
        return toColorOrDefault(hex, defaultColor);
    }

    public static final long toComposeColor(int $this$toComposeColor) {
        return ColorKt.Color($this$toComposeColor);
    }

    public static final String toHexString(long $this$toHexString) {
        // Masking with 0xFFFFFF drops alpha and %06X zero-pads, so packed 0x800000FF gives
        // "#0000FF".
        String string = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(toArgb($this$toHexString) & 16777215)}, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "format(...)");
        return string;
    }

    public static final float getAlphaForContrast(long fgColor, long bgColor) {
        // Copies bgColor with alpha 1.0, because calculateMinimumAlpha needs an opaque background.
        int argb = toArgb(UiGraphicsInterop.copyDefault(bgColor, 1.0f, 0.0f, 0.0f, 0.0f, 14, null));
        // Finds the smallest fgColor alpha, from 0 to 255, that still reaches 1.1 contrast on the
        // background, or -1 when no alpha does.
        int answer = androidx.core.graphics.ColorUtils.calculateMinimumAlpha(toArgb(fgColor), argb, 1.1f);
        // For example, an answer of 51 gives alpha 0.2.
        float alpha = answer / 255.0f;
        String str = "alpha = " + answer + " (" + (alpha * 100.0f) + ")";

        Log.d("CONTTRAZZ", str);
        // -1 means no alpha reaches the required contrast
        return answer == -1 ? 1.0f : alpha;
    }

    public static final long parseColorOrDefault(String hex, long defaultColor) {
        // Null input, or input for which StringsKt.isBlank is true, returns defaultColor without parsing.
        return (hex == null || kotlin.text.StringsKt.isBlank(hex)) ? defaultColor : toColorOrDefault(hex, defaultColor);
    }

    private static final float[] rgbToHsv(long color) {
        float[] hsv = {0.0f, 0.0f, 0.0f};
        // colorToHSV fills hue in [0, 360) and saturation and value in [0, 1]; truncation in
        // toArgb can shift these values slightly.
        Color.colorToHSV(toArgb(color), hsv);
        return hsv;
    }

    /**
     * Each accessor converts afresh, so reading the hue, saturation and brightness of one color
     * does three conversions.
     */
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
