/*
 * Exposes two news route bodies as shared static Function4 values, one wrapping NewsLambda1 and
 * one wrapping NewsLambda2. Each is keyed by the number its body traces with.
 */
package app.nav.graph;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class NewsComposables {
   public static final NewsComposables INSTANCE = new NewsComposables();
   /**
    * Created untracked because the wrapped lambdas hold no state.
    */
   public static Function4 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1022701017, false, NewsLambda1.INSTANCE);
   public static Function4 lambda_2 = ComposableLambdaKt.composableLambdaInstance(670366288, false, NewsLambda2.INSTANCE);

   public final Function4 getLambda_1() {
      return lambda_1;
   }

   public final Function4 getLambda_2() {
      return lambda_2;
   }
}
