package matchdetails.compose;

import kotlin.jvm.functions.Function2;

import ql.Unit;

import dm.Lambda;

import m0.Composer;
import m0.ComposerKt;

import app.ui.emptystates.LineupEmptyState;

final class LineUpPageLambda extends Lambda implements Function2 {
   public static final LineUpPageLambda INSTANCE = new LineUpPageLambda();

   LineUpPageLambda() {
      super(2);
   }

   /**
    * Shows the lineup empty state. The body is bypassed only when (changed & 11) == 2 and
    * composer.i() is true.
    */
   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.i()) {
         if (ComposerKt.I()) {
            ComposerKt.T(610973995, changed, -1, "com.belderex.matchdetails.compose.ComposableSingletons$LineUpPageKt.lambda-1.<anonymous> (LineUpPage.kt:91)");
         }

         LineupEmptyState.Content(composer, 0);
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
