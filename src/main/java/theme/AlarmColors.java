package theme;

import d1.q1_2;

/**
 * Singleton holding the theme's fixed color values. The fields are static, so INSTANCE only serves
 * as a receiver for the getters.
 */
public final class AlarmColors {
   public static final AlarmColors INSTANCE = new AlarmColors();
   private static final long colorWhite = q1_2.d(0xFFFFFFFFL);
   private static final long colorOverlay = q1_2.b(704643071);
   private static final long colorOnSurfaceDim = q1_2.d(3724541952L);
   private static final long colorRed = q1_2.d(2399141888L);
   /**
    * Built from the same argument as colorOnSurfaceDim, so the two getters return equal values.
    * Editing one constant does not change the other.
    */
   private static final long colorPrimaryDark = q1_2.d(3724541952L);
   private static final long colorAccent = q1_2.d(4279374354L);
   private static final long colorBackground = q1_2.d(4280032543L);
   private static final long colorSurfaceDeep = q1_2.d(4280163870L);
   private static final long colorYellow = q1_2.d(4294954496L);
   private static final long colorOrange = q1_2.d(4288308996L);
   private static final long colorPink = q1_2.d(4294111986L);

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
