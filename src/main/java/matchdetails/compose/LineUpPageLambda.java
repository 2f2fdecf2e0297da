/*
 * Provides a stateless composable block that renders the lineup empty state. It is shared through
 * one INSTANCE and wrapped once by LineUpPageSingletons.
 */
package matchdetails.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;



import app.ui.emptystates.LineupEmptyState;

final class LineUpPageLambda extends Lambda implements Function2 {
   public static final LineUpPageLambda INSTANCE = new LineUpPageLambda();

   LineUpPageLambda() {
      super(2);
   }

   /**
    * Shows the lineup empty state. The body is bypassed only when (changed & 11) == 2 and
    * composer.getSkipping() is true.
    */
   public final void invoke(Composer composer, int changed) {
      // Changed 10 gives 10 & 11 = 10, which is not 2, so the body runs even when the composer
      // could skip.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(610973995, changed, -1, "com.belderex.matchdetails.compose.ComposableSingletons$LineUpPageKt.lambda-1.<anonymous> (LineUpPage.kt:91)");
         }

         // The empty state takes only the composer and a zero flag, so no data from this page
         // reaches it.
         LineupEmptyState.Content(composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Casts the generic arguments; a changed value that is not a Number fails with
      // ClassCastException.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
