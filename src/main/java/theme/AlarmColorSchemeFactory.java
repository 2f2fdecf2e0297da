/*
 * Builds AlarmColorScheme instances from eleven color longs. The light and dark entry points
 * differ in the palette they fall back to and in the boolean they pass as the twelfth constructor
 * argument: false for createLightScheme and true for createDarkScheme. Each $default variant
 * resolves every slot from one bit of mask, taking either an AlarmColors getter or a slot it has
 * already resolved, and then delegates to the plain builder. schemeFor calls one $default variant
 * with every bit set, so all of its placeholder zeros are discarded.
 */
package theme;

public abstract class AlarmColorSchemeFactory {
   /**
    * Every slot is taken exactly as given. No defaulting happens here.
    */
   public static final AlarmColorScheme createLightScheme(long primary, long onPrimary, long secondary, long onSecondary, long background, long onBackground, long surface, long onSurface, long outline, long outlineVariant, long scrim) {
      return new AlarmColorScheme(primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface, outline, outlineVariant, scrim, false, null);
   }

   // Each set bit in mask replaces the matching argument with its default.
   public static AlarmColorScheme createLightScheme$default(long primary, long onPrimary, long secondary, long onSecondary, long background, long onBackground, long surface, long onSurface, long outline, long outlineVariant, long scrim, int mask, Object marker) {
      long primaryValue = (mask & 1) != 0 ? AlarmColors.INSTANCE.getColorYellow() : primary;
      long onPrimaryValue = (mask & 2) != 0 ? AlarmColors.INSTANCE.getColorYellow() : onPrimary;
      long secondaryValue = (mask & 4) != 0 ? AlarmColors.INSTANCE.getColorRed() : secondary;
      long onSecondaryValue = (mask & 8) != 0 ? AlarmColors.INSTANCE.getColorAccent() : onSecondary;
      long backgroundValue = (mask & 16) != 0 ? AlarmColors.INSTANCE.getColorBackground() : background;
      long onBackgroundValue = (mask & 32) != 0 ? AlarmColors.INSTANCE.getColorOverlay() : onBackground;
      // Surface and onSurface default to onSecondaryValue, the already resolved value rather than
      // the raw argument, so the onSecondary assignment must stay above these two. Example: mask
      // 64 with onSecondary = X gives surface X, while mask 72 gives surface the getColorAccent
      // default.
      long surfaceValue = (mask & 64) != 0 ? onSecondaryValue : surface;
      long onSurfaceValue = (mask & 128) != 0 ? onSecondaryValue : onSurface;
      long outlineValue = (mask & 256) != 0 ? AlarmColors.INSTANCE.getColorWhite() : outline;
      // outlineVariant and scrim copy the resolved outline. With mask 256 | 512 both become
      // getColorWhite, while mask 512 alone copies whatever outline the caller passed.
      long outlineVariantValue = (mask & 512) != 0 ? outlineValue : outlineVariant;
      long scrimValue = (mask & 1024) != 0 ? outlineValue : scrim;
      return createLightScheme(primaryValue, onPrimaryValue, secondaryValue, onSecondaryValue, backgroundValue, onBackgroundValue, surfaceValue, onSurfaceValue, outlineValue, outlineVariantValue, scrimValue);
   }

   public static final AlarmColorScheme createDarkScheme(long primary, long onPrimary, long secondary, long onSecondary, long background, long onBackground, long surface, long onSurface, long outline, long outlineVariant, long scrim) {
      return new AlarmColorScheme(primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface, outline, outlineVariant, scrim, true, null);
   }

   // Each set bit in mask replaces the matching argument with its default.
   public static AlarmColorScheme createDarkScheme$default(long primary, long onPrimary, long secondary, long onSecondary, long background, long onBackground, long surface, long onSurface, long outline, long outlineVariant, long scrim, int mask, Object marker) {
      long primaryValue = (mask & 1) != 0 ? AlarmColors.INSTANCE.getColorSurfaceDeep() : primary;
      long onPrimaryValue = (mask & 2) != 0 ? AlarmColors.INSTANCE.getColorOrange() : onPrimary;
      long secondaryValue = (mask & 4) != 0 ? AlarmColors.INSTANCE.getColorRed() : secondary;
      long onSecondaryValue = (mask & 8) != 0 ? AlarmColors.INSTANCE.getColorPink() : onSecondary;
      long backgroundValue = (mask & 16) != 0 ? AlarmColors.INSTANCE.getColorWhite() : background;
      long onBackgroundValue = (mask & 32) != 0 ? AlarmColors.INSTANCE.getColorPrimaryDark() : onBackground;
      long surfaceValue = (mask & 64) != 0 ? AlarmColors.INSTANCE.getColorWhite() : surface;
      long onSurfaceValue = (mask & 128) != 0 ? AlarmColors.INSTANCE.getColorWhite() : onSurface;
      long outlineValue = (mask & 256) != 0 ? AlarmColors.INSTANCE.getColorOnSurfaceDim() : outline;
      long outlineVariantValue = (mask & 512) != 0 ? AlarmColors.INSTANCE.getColorOnSurfaceDim() : outlineVariant;
      // Only scrim borrows another slot in this builder, the resolved outlineVariant, so this line
      // must stay after it. With every bit set, both end up as getColorOnSurfaceDim.
      long scrimValue = (mask & 1024) != 0 ? outlineVariantValue : scrim;
      return createDarkScheme(primaryValue, onPrimaryValue, secondaryValue, onSecondaryValue, backgroundValue, onBackgroundValue, surfaceValue, onSurfaceValue, outlineValue, outlineVariantValue, scrimValue);
   }

   public static final AlarmColorScheme schemeFor(boolean darkTheme) {
      // 2047 sets bits 0 through 10, one per slot, so every zero argument is replaced by its
      // default. A true darkTheme selects the createLightScheme$default set, whose twelfth
      // constructor argument is false, and false selects the createDarkScheme$default set.
      return darkTheme ? createLightScheme$default(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 2047, null) : createDarkScheme$default(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 2047, null);
   }
}
