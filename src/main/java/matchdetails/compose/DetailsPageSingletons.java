/*
 * Builds the composable wrapper for the details-page spacer block once, at class load, and exposes
 * it through getLambda1.
 */
package matchdetails.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DetailsPageSingletons {
   public static final DetailsPageSingletons INSTANCE = new DetailsPageSingletons();
   public static Function2 lambda1;

   static {
      // The key equals the block's trace key.
      lambda1 = ComposableLambdaKt.composableLambdaInstance(1680583628, false, DetailsPageLambda.INSTANCE);
   }

   public final Function2 getLambda1() {
      return lambda1;
   }
}
