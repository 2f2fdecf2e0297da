/*
 * Holds one composable wrapper around the penalties-row block, built once when the class
 * initializes.
 */
package matchdetails.compose;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CollapsingLayoutHeaderSingletons {
   public static final CollapsingLayoutHeaderSingletons INSTANCE = new CollapsingLayoutHeaderSingletons();
   public static Function3 lambda1;

   static {
      // Uses the same key as the block's trace start, with the tracking flag false.
      lambda1 = ComposableLambdaKt.composableLambdaInstance(-617648832, false, CollapsingLayoutHeaderLambda.INSTANCE);
   }

   public final Function3 getLambda1() {
      return lambda1;
   }
}
