package matchdetails.compose;

import kotlin.jvm.functions.Function2;

import ql.Unit;

import dm.Lambda;

import m0.Composer;
import m0.ComposerKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.o_2;

import androidx.compose.ui.Modifier;

import l2.Dp;

final class DetailsPageLambda extends Lambda implements Function2 {
   public static final DetailsPageLambda INSTANCE = new DetailsPageLambda();

   DetailsPageLambda() {
      super(2);
   }

   /**
    * Emits a single 1 dp spacer. The body is bypassed only when (changed & 11) == 2 and
    * composer.i() is true.
    */
   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.i()) {
         if (ComposerKt.I()) {
            ComposerKt.T(1680583628, changed, -1, "com.belderex.matchdetails.compose.ComposableSingletons$DetailsPageKt.lambda-1.<anonymous> (DetailsPage.kt:84)");
         }

         // Flags value 6 is passed through unchanged, regardless of changed.
         SpacerKt.a(o_2.i(Modifier.a_5, Dp.i(1)), composer, 6);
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
