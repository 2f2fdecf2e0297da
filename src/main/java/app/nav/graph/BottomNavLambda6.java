/*
 * Renders the route whose body calls CupMatchesScreen with its single parameter defaulted. The
 * entry's arguments are not consulted.
 */
package app.nav.graph;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.cup.tables.CupMatchesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BottomNavLambda6 extends Lambda implements Function4 {
   /**
    * The singleton holds no state and is reused for each composition of the route.
    */
   public static final BottomNavLambda6 INSTANCE = new BottomNavLambda6();

   BottomNavLambda6() {
      super(4);
   }

   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      // Both checks throw on null input before tracing or composition starts.
      Intrinsics.checkNotNullParameter($this$composable, "$this$customComposable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1382586100, $changed, -1, "com.scoreapp.nav.graph.ComposableSingletons$BottomNavKt.lambda-6.<anonymous> (BottomNav.kt:62)");
      }

      // The trailing 1 (binary 1) marks the null first argument as defaulted, so CupMatchesScreen
      // supplies its own value. The 0 is the change mask.
      CupMatchesScreenKt.CupMatchesScreen(null, $composer, 0, 1);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   /**
    * Function4 bridge: it casts each argument, unboxes the mask through Number, and returns Unit.
    * A wrong type throws ClassCastException.
    */
   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      this.invoke((androidx.compose.animation.AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
