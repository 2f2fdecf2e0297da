/*
 * Supplies a content block that runs in an AnimatedVisibilityScope and emits a penalties row,
 * bracketed by trace events while Compose tracing is active.
 */
package matchdetails.compose;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import androidx.compose.animation.AnimatedVisibilityScope;

import app.match2.PenaltiesRowKt;

final class CollapsingLayoutHeaderLambda extends Lambda implements Function3 {
   public static final CollapsingLayoutHeaderLambda INSTANCE = new CollapsingLayoutHeaderLambda();

   CollapsingLayoutHeaderLambda() {
      super(3);
   }

   /**
    * Unlike the two-argument blocks here, this body has no skip branch, so each call emits
    * PenaltiesRow. The scope is checked non-null first and is otherwise unused.
    */
   public final void invoke(AnimatedVisibilityScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-617648832, changed, -1, "com.belderex.matchdetails.compose.ComposableSingletons$CollapsingLayoutHeaderKt.lambda-1.<anonymous> (CollapsingLayoutHeader.kt:180)");
      }

      PenaltiesRowKt.PenaltiesRow(null, composer, 0, 1);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Generic bridge that casts the arguments, unboxes changed through Number and returns Unit.
      this.invoke((AnimatedVisibilityScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
