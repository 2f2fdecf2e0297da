package theme;

import dm.u_2;

import kotlin.jvm.functions.Function2;

import m0.l_2;
import m0.n_2;

import ql.f0_2;

final class ThemeContentSlot extends u_2 implements Function2 {
   final Function2 $content;
   final int $dirty;

   ThemeContentSlot(Function2 content, int dirty) {
      super(2);
      this.$content = content;
      this.$dirty = dirty;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((l_2)composer, ((Number)changed).intValue());
      return f0_2.a;
   }

   public final void invoke(l_2 $composer, int $changed) {
      // 11 covers bits 0, 1 and 3. The body runs unless exactly 2 is set there and $composer.i()
      // holds.
      if (($changed & 11) != 2 || !$composer.i()) {
         if (n_2.I()) {
            n_2.T(-1300773093, $changed, -1, "com.acme.ui.theme.designsystem.NewTorAlarmTheme.<anonymous>.<anonymous> (NewTorAlarmTheme.kt:35)");
         }

         Function2 contentLambda = this.$content;
         int dirty = this.$dirty;
         // content's bits sit at 4-6 in dirty. Shifting by 3 and masking with 14 moves them to
         // bits 1-3, so 32 becomes 4.
         contentLambda.invoke($composer, dirty >> 3 & 14);
         if (n_2.I()) {
            n_2.S();
         }

      } else {
         $composer.I();
      }
   }
}
