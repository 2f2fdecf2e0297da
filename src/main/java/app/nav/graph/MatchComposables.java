/*
 * Exposes the match route body as one shared Function4 that wraps the MatchRouteComposable
 * singleton, under the same key that body traces with.
 */
package app.nav.graph;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class MatchComposables {
   public static final MatchComposables INSTANCE = new MatchComposables();
   public static Function4 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-851653102, false, MatchRouteComposable.INSTANCE);

   public final Function4 getLambda_1() {
      return lambda_1;
   }
}
