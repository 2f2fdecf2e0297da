/*
 * Creates the composable wrapper for the lineup empty state once, in the static initializer;
 * callers read it through getLambda1.
 */
package matchdetails.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LineUpPageSingletons {
   public static final LineUpPageSingletons INSTANCE = new LineUpPageSingletons();
   /**
    * The field is public and non-final, and the shown code assigns it only in the static block
    * below.
    */
   public static Function2 lambda1;

   static {
      lambda1 = ComposableLambdaKt.composableLambdaInstance(610973995, false, LineUpPageLambda.INSTANCE);
   }

   public final Function2 getLambda1() {
      return lambda1;
   }
}
