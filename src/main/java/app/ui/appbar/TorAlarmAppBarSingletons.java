/*
 * Builds one composable lambda in the static initializer from TorAlarmAppBarLambda1, under key
 * -18686533, and exposes it through a static field and getter.
 */
package app.ui.appbar;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TorAlarmAppBarSingletons {
   public static final TorAlarmAppBarSingletons instance;
   public static Function2 lambda1;

   static {
      TorAlarmAppBarSingletons singletons = new TorAlarmAppBarSingletons();
      instance = singletons;
      lambda1 = ComposableLambdaKt.composableLambdaInstance(-18686533, false, TorAlarmAppBarLambda1.INSTANCE);
   }

   public final Function2 getLambda1() {
      return lambda1;
   }
}
