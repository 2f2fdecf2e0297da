/*
 * Provides a stateless composable block that renders the statistics empty state. It is shared
 * through one INSTANCE and wrapped once by StatisticsPageSingletons.
 */
package matchdetails.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;



import app.ui.emptystates.StatsEmptyState;

final class StatisticsPageLambda extends Lambda implements Function2 {
   public static final StatisticsPageLambda INSTANCE = new StatisticsPageLambda();

   StatisticsPageLambda() {
      super(2);
   }

   /**
    * Shows the statistics empty state. The body is bypassed only when (changed & 11) == 2 and
    * composer.getSkipping() is true.
    */
   public final void invoke(Composer composer, int changed) {
      // Changed 0 gives 0 & 11 = 0, so the body runs; the composer decides only when the masked
      // bits equal 2.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1195538928, changed, -1, "com.belderex.matchdetails.compose.ComposableSingletons$StatisticsPageKt.lambda-1.<anonymous> (StatisticsPage.kt:136)");
         }

         // The empty state receives only the composer and flag 0.
         StatsEmptyState.Content(composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Generic entry point that unboxes changed and returns Unit.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
