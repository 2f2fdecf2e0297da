/*
 * Builds the composable wrapper for the statistics empty state once, in the static initializer,
 * and returns it from getLambda1.
 */
package matchdetails.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StatisticsPageSingletons {
   public static final StatisticsPageSingletons INSTANCE = new StatisticsPageSingletons();
   public static Function2 lambda1;

   static {
      lambda1 = ComposableLambdaKt.composableLambdaInstance(-1195538928, false, StatisticsPageLambda.INSTANCE);
   }

   /**
    * Reads the static field; the instance itself holds no state.
    */
   public final Function2 getLambda1() {
      return lambda1;
   }
}
