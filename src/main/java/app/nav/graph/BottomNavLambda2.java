/*
 * Renders the today route from the entry's "day" and "live" arguments and passes both to
 * TodayScreen. Tracing brackets the call.
 */
package app.nav.graph;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.today.TodayScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BottomNavLambda2 extends Lambda implements Function4 {
   public static final BottomNavLambda2 INSTANCE = new BottomNavLambda2();

   BottomNavLambda2() {
      super(4);
   }

   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      // Both checks throw on a null scope or entry before the arguments are read.
      Intrinsics.checkNotNullParameter($this$composable, "$this$customComposable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(742847920, $changed, -1, "com.scoreapp.nav.graph.ComposableSingletons$BottomNavKt.lambda-2.<anonymous> (BottomNav.kt:40)");
      }

      Bundle dayArguments = it.getArguments();
      // With no bundle the day is 1, but a bundle without a "day" key gives 0 from Bundle.getInt.
      // The two cases reach TodayScreen differently.
      int day = dayArguments != null ? dayArguments.getInt("day") : 1;
      Bundle liveArguments = it.getArguments();
      // getBoolean gives false both when there is no bundle and when the key is missing.
      boolean liveTab = liveArguments != null ? liveArguments.getBoolean("live") : false;
      // Both trailing masks are 0, so nothing is defaulted and the two values are always passed
      // explicitly.
      TodayScreenKt.TodayScreen(day, liveTab, $composer, 0, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   /**
    * Function4 bridge: it casts and unboxes the arguments and returns Unit. Wrong types throw
    * ClassCastException.
    */
   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      this.invoke((androidx.compose.animation.AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
