/*
 * Renders the home route. After null checks on the scope and the entry, it calls HomeScreen,
 * bracketed by Compose trace events when tracing is on.
 */
package app.nav.graph;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.home.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BottomNavLambda1 extends Lambda implements Function4 {
   /**
    * Holds no state, so this one instance serves every composition of the route.
    */
   public static final BottomNavLambda1 INSTANCE = new BottomNavLambda1();

   BottomNavLambda1() {
      // Arity 4 matches the four parameters of Function4.
      super(4);
   }

   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      // Both checks throw before any composition work when a caller passes null.
      Intrinsics.checkNotNullParameter($this$composable, "$this$customComposable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-816960313, $changed, -1, "com.scoreapp.nav.graph.ComposableSingletons$BottomNavKt.lambda-1.<anonymous> (BottomNav.kt:31)");
      }

      // In Compose's default mask, the trailing 7 (binary 111) flags all three null arguments as
      // defaulted, so HomeScreen falls back to its own defaults. The 0 is the change mask.
      HomeScreenKt.HomeScreen(null, null, null, $composer, 0, 7);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   /**
    * Function4 bridge: it casts each argument, unboxes the mask through Number, and returns Unit.
    * An argument of the wrong type throws ClassCastException.
    */
   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      this.invoke((androidx.compose.animation.AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
