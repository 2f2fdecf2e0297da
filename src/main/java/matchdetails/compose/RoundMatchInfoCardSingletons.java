/*
 * Wraps the round-info icon block in a composable lambda once, at class load, and exposes it
 * through getLambda1.
 */
package matchdetails.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RoundMatchInfoCardSingletons {
   public static final RoundMatchInfoCardSingletons INSTANCE = new RoundMatchInfoCardSingletons();
   public static Function2 lambda1;

   static {
      // The key passed here matches the block's trace key.
      lambda1 = ComposableLambdaKt.composableLambdaInstance(-552375606, false, RoundMatchInfoCardLambda.INSTANCE);
   }

   public final Function2 getLambda1() {
      return lambda1;
   }
}
