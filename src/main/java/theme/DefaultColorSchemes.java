/*
 * Supplies the color schemes used when AlarmTheme's darkTheme argument is false. forMode calls one
 * of two $default builders with every mask bit set. Each builder resolves the eleven slots from
 * AlarmColors or from Color.Companion white and black, then hands them to createLight or
 * createDark, which differ only in the boolean twelfth constructor argument. The two default sets
 * match from onSecondary onward: white for onSecondary through surface, and black for onSurface
 * through scrim.
 */
package theme;

import androidx.compose.ui.graphics.Color;

import app.interop.UiGraphicsInterop;

public abstract class DefaultColorSchemes {
   public static final AlarmColorScheme forMode(boolean darkTheme) {
      // 2047 covers bits 0 to 10, so every zero is replaced. A true argument picks
      // createLightDefaults$default, whose twelfth argument is false, and false picks
      // createDarkDefaults$default, whose twelfth argument is true.
      return darkTheme ? createLightDefaults$default(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 2047, null) : createDarkDefaults$default(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 2047, null);
   }

   /**
    * No defaulting happens here: the caller supplies every slot, and the twelfth argument is fixed
    * at false.
    */
   public static final AlarmColorScheme createLight(long primary, long onPrimary, long secondary, long onSecondary, long background, long onBackground, long surface, long onSurface, long outline, long outlineVariant, long scrim) {
      return new AlarmColorScheme(primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface, outline, outlineVariant, scrim, false, null);
   }

   // Each set bit in mask replaces the matching argument with its default.
   public static AlarmColorScheme createLightDefaults$default(long primary, long onPrimary, long secondary, long onSecondary, long background, long onBackground, long surface, long onSurface, long outline, long outlineVariant, long scrim, int mask, Object marker) {
      // No default here depends on another resolved argument, so unlike AlarmColorSchemeFactory
      // the assignments can be reordered freely. Only the first three slots come from AlarmColors;
      // the other eight use Color.Companion.
      long primaryValue = (mask & 1) != 0 ? AlarmColors.INSTANCE.getColorYellow() : primary;
      // The light defaults use getColorYellow for primary, onPrimary and secondary alike.
      long onPrimaryValue = (mask & 2) != 0 ? AlarmColors.INSTANCE.getColorYellow() : onPrimary;
      long secondaryValue = (mask & 4) != 0 ? AlarmColors.INSTANCE.getColorYellow() : secondary;
      // Example: mask 8 alone gives onSecondary white, while the other ten arguments pass through
      // unchanged.
      long onSecondaryValue = (mask & 8) != 0 ? UiGraphicsInterop.getWhite(Color.Companion) : onSecondary;
      long backgroundValue = (mask & 16) != 0 ? UiGraphicsInterop.getWhite(Color.Companion) : background;
      long onBackgroundValue = (mask & 32) != 0 ? UiGraphicsInterop.getWhite(Color.Companion) : onBackground;
      long surfaceValue = (mask & 64) != 0 ? UiGraphicsInterop.getWhite(Color.Companion) : surface;
      // onSurface is the first slot that defaults to black, and the three slots after it default
      // the same way.
      long onSurfaceValue = (mask & 128) != 0 ? UiGraphicsInterop.getBlack(Color.Companion) : onSurface;
      long outlineValue = (mask & 256) != 0 ? UiGraphicsInterop.getBlack(Color.Companion) : outline;
      long outlineVariantValue = (mask & 512) != 0 ? UiGraphicsInterop.getBlack(Color.Companion) : outlineVariant;
      long scrimValue = (mask & 1024) != 0 ? UiGraphicsInterop.getBlack(Color.Companion) : scrim;
      return createLight(primaryValue, onPrimaryValue, secondaryValue, onSecondaryValue, backgroundValue, onBackgroundValue, surfaceValue, onSurfaceValue, outlineValue, outlineVariantValue, scrimValue);
   }

   /**
    * Same as createLight, except that the twelfth constructor argument is true.
    */
   public static final AlarmColorScheme createDark(long primary, long onPrimary, long secondary, long onSecondary, long background, long onBackground, long surface, long onSurface, long outline, long outlineVariant, long scrim) {
      return new AlarmColorScheme(primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface, outline, outlineVariant, scrim, true, null);
   }

   // Each set bit in mask replaces the matching argument with its default.
   public static AlarmColorScheme createDarkDefaults$default(long primary, long onPrimary, long secondary, long onSecondary, long background, long onBackground, long surface, long onSurface, long outline, long outlineVariant, long scrim, int mask, Object marker) {
      // The dark defaults differ from the light ones only in these first three slots:
      // getColorSurfaceDeep for primary, and getColorOrange for both onPrimary and secondary.
      long primaryValue = (mask & 1) != 0 ? AlarmColors.INSTANCE.getColorSurfaceDeep() : primary;
      long onPrimaryValue = (mask & 2) != 0 ? AlarmColors.INSTANCE.getColorOrange() : onPrimary;
      long secondaryValue = (mask & 4) != 0 ? AlarmColors.INSTANCE.getColorOrange() : secondary;
      // The slots from onSecondary through scrim repeat the light defaults exactly but are written
      // out separately, so editing one set leaves the other as it was.
      long onSecondaryValue = (mask & 8) != 0 ? UiGraphicsInterop.getWhite(Color.Companion) : onSecondary;
      long backgroundValue = (mask & 16) != 0 ? UiGraphicsInterop.getWhite(Color.Companion) : background;
      long onBackgroundValue = (mask & 32) != 0 ? UiGraphicsInterop.getWhite(Color.Companion) : onBackground;
      long surfaceValue = (mask & 64) != 0 ? UiGraphicsInterop.getWhite(Color.Companion) : surface;
      long onSurfaceValue = (mask & 128) != 0 ? UiGraphicsInterop.getBlack(Color.Companion) : onSurface;
      long outlineValue = (mask & 256) != 0 ? UiGraphicsInterop.getBlack(Color.Companion) : outline;
      long outlineVariantValue = (mask & 512) != 0 ? UiGraphicsInterop.getBlack(Color.Companion) : outlineVariant;
      long scrimValue = (mask & 1024) != 0 ? UiGraphicsInterop.getBlack(Color.Companion) : scrim;
      return createDark(primaryValue, onPrimaryValue, secondaryValue, onSecondaryValue, backgroundValue, onBackgroundValue, surfaceValue, onSurfaceValue, outlineValue, outlineVariantValue, scrimValue);
   }
}
