package matchdetails.compose;

import kotlin.jvm.functions.Function3;

import ql.Unit;

import dm.Intrinsics;
import dm.Lambda;

import m0.Composer;
import m0.ComposerKt;

import p.j_2;

import app.match2.PenaltiesRowKt;

/**
 * Content for an AnimatedVisibility scope that always shows PenaltiesRow.
 */
final class CollapsingLayoutHeaderLambda extends Lambda implements Function3 {
   public static final CollapsingLayoutHeaderLambda INSTANCE = new CollapsingLayoutHeaderLambda();

   CollapsingLayoutHeaderLambda() {
      super(3);
   }

   /**
    * Unlike the other singleton lambdas, this one never checks changed for skipping. It runs
    * PenaltiesRow on every invocation, with null as its first argument.
    */
   public final void invoke(j_2 scope, Composer composer, int changed) {
      Intrinsics.j(scope, "$this$AnimatedVisibility");
      if (ComposerKt.I()) {
         ComposerKt.T(-617648832, changed, -1, "com.belderex.matchdetails.compose.ComposableSingletons$CollapsingLayoutHeaderKt.lambda-1.<anonymous> (CollapsingLayoutHeader.kt:180)");
      }

      PenaltiesRowKt.PenaltiesRow(null, composer, 0, 1);
      if (ComposerKt.I()) {
         ComposerKt.S();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((j_2)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
