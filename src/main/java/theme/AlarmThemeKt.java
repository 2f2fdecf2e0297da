/*
 * A composable theme entry that picks a color scheme, remembers a copy of it and builds the
 * typography. It provides both through composition locals, then runs the caller's content inside a
 * body text style. The darkTheme argument chooses between AlarmColorSchemeFactory and
 * DefaultColorSchemes, while the system dark setting chooses the variant within either one.
 * Compose's changed-bit flags let the whole body be skipped, and a restart lambda re-enters
 * AlarmTheme with the same arguments.
 */
package theme;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AlarmThemeKt {
   public static final void AlarmTheme(boolean darkTheme, Function2 content, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(content, "content");
      $composer = $composer.startRestartGroup(97221802);
      int $dirty = $changed;
      // Bits 1 to 3 (mask 14) describe darkTheme. When the caller left them clear, the composer
      // compares the value and records 4 for changed or 2 for unchanged.
      if (($changed & 14) == 0) {
         $dirty = $changed | ($composer.changed(darkTheme) ? 4 : 2);
      }

      // Bits 4 to 6 (mask 112) do the same for content, recording 32 for changed or 16 for
      // unchanged.
      if (($changed & 112) == 0) {
         $dirty |= $composer.changedInstance(content) ? 32 : 16;
      }

      // 91 keeps bits 0, 1, 3, 4 and 6. A result of 18 means both parameters read as unchanged (2
      // and 16) and bit 0 is clear, so the body is skipped when the composer allows it.
      if (($dirty & 91) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(97221802, $dirty, -1, "com.acme.ui.theme.designsystem.NewTorAlarmTheme (NewTorAlarmTheme.kt:14)");
         }

         boolean useDarkTheme = DarkThemeKt.isSystemInDarkTheme($composer, 0);
         AlarmColorScheme palette = darkTheme ? AlarmColorSchemeFactory.schemeFor(useDarkTheme) : DefaultColorSchemes.forMode(useDarkTheme);
         $composer.startReplaceableGroup(-492369756);
         Object remembered = $composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            // This runs only while the remembered slot is empty. Mask 4095 sets twelve bits, one
            // for each placeholder argument, and later passes reuse the stored copy instead of
            // copying palette again.
            remembered = AlarmColorScheme.copy$default(palette, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, false, 4095, null);
            $composer.updateRememberedValue(remembered);
         }

         $composer.endReplaceableGroup();
         AlarmColorScheme mutablePalette = (AlarmColorScheme)remembered;
         // Runs on every pass through this body, giving syncColorSchemes the remembered copy
         // alongside the newly selected palette.
         AdListController.syncColorSchemes(mutablePalette, palette);
         // 1073741823 sets the low 30 bits, one per null argument, so every style slot takes its
         // default.
         TorAlarmTypography typography = new TorAlarmTypography(null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null,
               1073741823, null);
         // $dirty is reassigned above, so Java will not let the local class capture it. This
         // effectively final copy carries its value into ThemeContentSlot.
         int contentDirty = $dirty;
         final class ThemeBody extends Lambda implements Function2 {
            ThemeBody() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $changed) {
               if (($changed & 11) != 2 || !$composer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1429524842, $changed, -1, "com.acme.ui.theme.designsystem.NewTorAlarmTheme.<anonymous> (NewTorAlarmTheme.kt:34)");
                  }

                  // The content lambda runs under typography.getBodyRegular() as the ambient text
                  // style. It is wrapped in ThemeContentSlot so that it receives its own changed
                  // bits.
                  TextKt.ProvideTextStyle(typography.getBodyRegular(), (Function2) ComposableLambdaKt.composableLambda($composer, -1300773093, true, new ThemeContentSlot(content, contentDirty)), $composer, 48);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               } else {
                  $composer.skipToGroupEnd();
               }
            }
         }
         // Readers of getLocalColors receive mutablePalette rather than palette, so they see the
         // one remembered instance across recompositions.
         CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{AdListController.getLocalColors().provides(mutablePalette), AdListController.getLocalTypography().provides(typography)}, (Function2) ComposableLambdaKt.composableLambda($composer, 1429524842, true, new ThemeBody()), $composer, 56);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // When endRestartGroup returns null, no restart lambda is registered. Otherwise the scope
      // gets a lambda that runs AlarmTheme again.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final class ThemeRestart extends Lambda implements Function2 {
            ThemeRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               // Reuses the original darkTheme, content and $changed, setting bit 0 before
               // updateChangedFlags adjusts the flags.
               AlarmThemeKt.AlarmTheme(darkTheme, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }
         scope.updateScope(new ThemeRestart());
      }

   }
}
