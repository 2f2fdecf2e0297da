/*
 * Holds a fixed palette of Compose color longs, built once at class load. They are exposed through
 * instance getters on the single INSTANCE, which the scheme factories read as
 * AlarmColors.INSTANCE.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

public final class AlarmColors {
   /**
    * This is the only instance, because the private constructor allows no other.
    */
   public static final AlarmColors INSTANCE = new AlarmColors();
   private static final long colorWhite = ColorKt.Color(0xFFFFFFFFL);
   /**
    * This int literal is positive, so it widens to the same long without sign extension before
    * ColorKt.Color receives it.
    */
   private static final long colorOverlay = ColorKt.Color(704643071);
   private static final long colorOnSurfaceDim = ColorKt.Color(3724541952L);
   private static final long colorRed = ColorKt.Color(2399141888L);
   /**
    * Built from the same argument as colorOnSurfaceDim, so getColorPrimaryDark and
    * getColorOnSurfaceDim return equal values.
    */
   private static final long colorPrimaryDark = ColorKt.Color(3724541952L);
   private static final long colorAccent = ColorKt.Color(4279374354L);
   private static final long colorBackground = ColorKt.Color(4280032543L);
   private static final long colorSurfaceDeep = ColorKt.Color(4280163870L);
   private static final long colorYellow = ColorKt.Color(4294954496L);
   private static final long colorOrange = ColorKt.Color(4288308996L);
   private static final long colorPink = ColorKt.Color(4294111986L);

   private AlarmColors() {
   }

   public final long getColorPrimaryDark() {
      return colorPrimaryDark;
   }

   public final long getColorRed() {
      return colorRed;
   }

   public final long getColorOnSurfaceDim() {
      return colorOnSurfaceDim;
   }

   public final long getColorSurfaceDeep() {
      return colorSurfaceDeep;
   }

   public final long getColorAccent() {
      return colorAccent;
   }

   public final long getColorOrange() {
      return colorOrange;
   }

   public final long getColorPink() {
      return colorPink;
   }

   public final long getColorBackground() {
      return colorBackground;
   }

   public final long getColorOverlay() {
      return colorOverlay;
   }

   public final long getColorWhite() {
      return colorWhite;
   }

   public final long getColorYellow() {
      return colorYellow;
   }
}
