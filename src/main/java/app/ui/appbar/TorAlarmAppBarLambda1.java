/*
 * A shared composable lambda body that emits no UI. When its flags do not allow skipping, it only
 * opens and closes a trace section while tracing is active; otherwise it skips to its group end.
 */
package app.ui.appbar;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class TorAlarmAppBarLambda1 extends Lambda implements Function2 {
   /**
    * The single instance, wrapped once by TorAlarmAppBarSingletons.
    */
   public static final TorAlarmAppBarLambda1 INSTANCE = new TorAlarmAppBarLambda1();

   TorAlarmAppBarLambda1() {
      super(2);
   }

   /**
    * Bridges the untyped Function2 call to the typed overload by casting and unboxing its
    * arguments, then returns Unit.
    */
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // 11 covers bits 1, 2 and 8. The else branch needs exactly bit 2 set and composer.getSkipping()
      // returning true.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-18686533, changed, -1, "com.belderex.ui.appbar.ComposableSingletons$TorAlarmAppBarKt.lambda-1.<anonymous> (TorAlarmAppBar.kt:68)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         composer.skipToGroupEnd();
      }
   }
}
