package theme;

import dm.s_2;
import dm.u_2;

import h0.w2_2;

import kotlin.jvm.functions.Function2;

import m0.a2_2;
import m0.h2_2;
import m0.l_2;
import m0.n_2;
import m0.x1_2;

import ql.f0_2;

import t0.c_2;

public abstract class AlarmThemeKt {
   public static final void AlarmTheme(boolean darkTheme, Function2 content, l_2 $composer, int $changed) {
      s_2.j(content, "content");
      $composer = $composer.h(97221802);
      int $dirty = $changed;
      // A zero in bits 1-3 means the caller didn't report whether darkTheme changed, so it is
      // compared here: 4 for changed, 2 for unchanged.
      if (($changed & 14) == 0) {
         $dirty = $changed | ($composer.a(darkTheme) ? 4 : 2);
      }

      // Same for content in bits 4-6: 32 for changed, 16 for unchanged.
      if (($changed & 112) == 0) {
         $dirty |= $composer.A(content) ? 32 : 16;
      }

      // 91 masks bits 0, 1, 3, 4 and 6. A result of 18 (2 + 16) means both arguments are unchanged
      // and bit 0 is clear, the only case where the body may be skipped.
      if (($dirty & 91) == 18 && $composer.i()) {
         $composer.I();
      } else {
         if (n_2.I()) {
            n_2.T(97221802, $dirty, -1, "com.acme.ui.theme.designsystem.NewTorAlarmTheme (NewTorAlarmTheme.kt:14)");
         }

         boolean useDarkTheme = t.n_2.a($composer, 0);
         AlarmColorScheme palette = darkTheme ? AlarmColorSchemeFactory.schemeFor(useDarkTheme) : DefaultColorSchemes.forMode(useDarkTheme);
         $composer.x(-492369756);
         Object remembered = $composer.y();
         // The copy is made once and kept across passes, while palette is rebuilt on every pass
         // and handed to syncColorSchemes with it. Mask 4095 sets all twelve field bits, so none
         // of the 0L or false placeholders is used.
         if (remembered == l_2.a.a()) {
            remembered = AlarmColorScheme.copy$default(palette, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, false, 4095, null);
            $composer.q(remembered);
         }

         $composer.Q();
         AlarmColorScheme mutablePalette = (AlarmColorScheme)remembered;
         AdListController.syncColorSchemes(mutablePalette, palette);
         // 1073741823 is 2^30 - 1, so all thirty constructor arguments take their defaults.
         TorAlarmTypography typography = new TorAlarmTypography(null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null,
               1073741823, null);
         // Captured so ThemeContentSlot can shift content's change bits down into its own slot.
         int contentDirty = $dirty;
         final class ThemeBody extends u_2 implements Function2 {
            ThemeBody() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((l_2)composer, ((Number)changed).intValue());
               return f0_2.a;
            }

            public final void invoke(l_2 $composer, int $changed) {
               if (($changed & 11) != 2 || !$composer.i()) {
                  if (n_2.I()) {
                     n_2.T(1429524842, $changed, -1, "com.acme.ui.theme.designsystem.NewTorAlarmTheme.<anonymous> (NewTorAlarmTheme.kt:34)");
                  }

                  w2_2.a(typography.getBodyRegular(), c_2.b($composer, -1300773093, true, new ThemeContentSlot(content, contentDirty)), $composer, 48);
                  if (n_2.I()) {
                     n_2.S();
                  }

               } else {
                  $composer.I();
               }
            }
         }
         m0.u_2.a(new x1_2[]{AdListController.getLocalColors().c(mutablePalette), AdListController.getLocalTypography().c(typography)}, c_2.b($composer, 1429524842, true, new ThemeBody()), $composer, 56);
         if (n_2.I()) {
            n_2.S();
         }
      }

      h2_2 scope = $composer.k();
      if (scope != null) {
         final class ThemeRestart extends u_2 implements Function2 {
            ThemeRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((l_2)composer, ((Number)changed).intValue());
               return f0_2.a;
            }

            public final void invoke(l_2 composer, int changed) {
               // The restart passes the original $changed, not $dirty, with bit 0 set.
               AlarmThemeKt.AlarmTheme(darkTheme, content, composer, a2_2.a($changed | 1));
            }
         }
         scope.a(new ThemeRestart());
      }

   }
}
