package app.notification;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.ui.ColorUtils;

import d1.ColorKt;

import kotlin.jvm.internal.Intrinsics;

import l2.Dp;

import ui.theme.ColorsKt;

public abstract class ThemeUtilsKt {
   /**
    * Converts a color string to an ARGB int, passing the light primary theme color as the
    * fallback.
    */
   public static final int parseColor(String color) {
      Intrinsics.checkNotNullParameter(color, "color");
      return ColorUtils.toArgb(ColorUtils.parseColorOrDefault(color, ColorKt.b(ColorUtils.toArgb(ColorsKt.getLightPrimary()))));
   }

   public static final Modifier applyConditionalPadding(Modifier $this$applyConditionalPadding, float width, boolean isXLargeDevice) {
      Intrinsics.checkNotNullParameter($this$applyConditionalPadding, "<this>");
      // Padding of 96 dp is added only when the device is not extra large and width exceeds 1.3.
      // Otherwise the modifier is returned unchanged.
      return !isXLargeDevice && width > 1.3 ? PaddingKt.v($this$applyConditionalPadding, 0.0F, Dp.i(96), 1, null) : $this$applyConditionalPadding;
   }
}
