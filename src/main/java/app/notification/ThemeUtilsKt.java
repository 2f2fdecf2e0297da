/*
 * Theme helpers: parseColor turns a color string into an ARGB int with the light primary color as
 * fallback, and applyConditionalPadding pads wide layouts on devices that are not extra large.
 */
package app.notification;

import app.interop.FoundationLayoutInterop;
import androidx.compose.ui.Modifier;

import app.ui.ColorUtils;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;

import app.interop.UnitInterop;

import ui.theme.ColorsKt;

public abstract class ThemeUtilsKt {
   public static final int parseColor(String color) {
      Intrinsics.checkNotNullParameter(color, "color");
      return ColorUtils.toArgb(ColorUtils.toColorOrDefault(color, ColorKt.Color(ColorUtils.toArgb(ColorsKt.getLightPrimary()))));
   }

   public static final Modifier applyConditionalPadding(Modifier $this$applyConditionalPadding, float width, boolean isXLargeDevice) {
      Intrinsics.checkNotNullParameter($this$applyConditionalPadding, "<this>");
      // The comparison is strict. Width 1.5 on a device that is not extra large gets 96 dp of
      // padding, while 1.3F (just under 1.3 as a double) or any extra-large device returns the
      // modifier unchanged.
      return !isXLargeDevice && width > 1.3 ? FoundationLayoutInterop.paddingDefault($this$applyConditionalPadding, 0.0F, UnitInterop.dp(96), 1, null) : $this$applyConditionalPadding;
   }
}
