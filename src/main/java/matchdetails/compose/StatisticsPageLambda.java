package matchdetails.compose;

import kotlin.jvm.functions.Function2;

import ql.Unit;

import dm.Lambda;

import m0.Composer;
import m0.ComposerKt;

import app.ui.emptystates.StatsEmptyState;

final class StatisticsPageLambda extends Lambda implements Function2 {
   public static final StatisticsPageLambda INSTANCE = new StatisticsPageLambda();

   StatisticsPageLambda() {
      super(2);
   }

   /**
    * Shows the statistics empty state. The body is bypassed only when (changed & 11) == 2 and
    * composer.i() is true.
    */
   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.i()) {
         if (ComposerKt.I()) {
            ComposerKt.T(-1195538928, changed, -1, "com.belderex.matchdetails.compose.ComposableSingletons$StatisticsPageKt.lambda-1.<anonymous> (StatisticsPage.kt:136)");
         }

         StatsEmptyState.Content(composer, 0);
         if (ComposerKt.I()) {
            ComposerKt.S();
         }
      } else {
         composer.I();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
