/*
 * Wraps the caller's theme content as a two-argument composable lambda. The lambda either skips or
 * calls the content with changed bits derived from AlarmTheme's dirty flags.
 */
package theme;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class ThemeContentSlot extends Lambda implements Function2 {
   /**
    * Holds the content captured at construction, together with AlarmTheme's dirty bits.
    */
   final Function2 $content;
   final int $dirty;

   ThemeContentSlot(Function2 content, int dirty) {
      super(2);
      this.$content = content;
      this.$dirty = dirty;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // 11 covers bits 0, 1 and 3. The body runs unless exactly 2 is set there and $composer.getSkipping()
      // holds.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1300773093, $changed, -1, "com.acme.ui.theme.designsystem.NewTorAlarmTheme.<anonymous>.<anonymous> (NewTorAlarmTheme.kt:35)");
         }

         Function2 contentLambda = this.$content;
         int dirty = this.$dirty;
         // Shifts content's bits (4 to 6, mask 112) down to bits 1 to 3, where the content lambda
         // reads its first parameter's flags. Example: dirty 16 gives 2 (unchanged), and dirty 32
         // gives 4 (changed).
         contentLambda.invoke($composer, dirty >> 3 & 14);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }
}
