/*
 * Holds the seven route bodies of the bottom navigation graph as shared static Function4 values.
 * Each one wraps a stateless BottomNavLambda singleton through composableLambdaInstance. Every
 * body receives an AnimatedContentScope, a NavBackStackEntry, a Composer and a change mask.
 */
package app.nav.graph;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class BottomNavComposables {
   public static final BottomNavComposables INSTANCE = new BottomNavComposables();
   /**
    * Each key given here is the same key the wrapped lambda passes to traceEventStart. The false
    * flag creates the instance without tracking.
    */
   public static Function4 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-816960313, false, BottomNavLambda1.INSTANCE);
   public static Function4 lambda_2 = ComposableLambdaKt.composableLambdaInstance(742847920, false, BottomNavLambda2.INSTANCE);
   public static Function4 lambda_3 = ComposableLambdaKt.composableLambdaInstance(-190506417, false, BottomNavLambda3.INSTANCE);
   public static Function4 lambda_4 = ComposableLambdaKt.composableLambdaInstance(-1123860754, false, BottomNavLambda4.INSTANCE);
   public static Function4 lambda_5 = ComposableLambdaKt.composableLambdaInstance(-2057215091, false, BottomNavLambda5.INSTANCE);
   public static Function4 lambda_6 = ComposableLambdaKt.composableLambdaInstance(-1382586100, false, BottomNavLambda6.INSTANCE);
   public static Function4 lambda_7 = ComposableLambdaKt.composableLambdaInstance(1683808949, false, BottomNavLambda7.INSTANCE);

   /**
    * Getters exist for lambdas 1 to 5 only, so lambda_6 and lambda_7 are reachable only through
    * their public static fields.
    */
   public final Function4 getLambda_1() {
      return lambda_1;
   }

   public final Function4 getLambda_2() {
      return lambda_2;
   }

   public final Function4 getLambda_3() {
      return lambda_3;
   }

   public final Function4 getLambda_4() {
      return lambda_4;
   }

   public final Function4 getLambda_5() {
      return lambda_5;
   }
}
