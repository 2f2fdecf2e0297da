/*
 * Renders the route whose body calls NewsScreen with its single parameter defaulted. The
 * back-stack entry is checked for null but not read.
 */
package app.nav.graph;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.quavato.NewsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BottomNavLambda3 extends Lambda implements Function4 {
   /**
    * The singleton holds no state and is shared by each composition of the route.
    */
   public static final BottomNavLambda3 INSTANCE = new BottomNavLambda3();

   BottomNavLambda3() {
      super(4);
   }

   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      // Both checks throw on null input before tracing starts.
      Intrinsics.checkNotNullParameter($this$composable, "$this$customComposable");
      Intrinsics.checkNotNullParameter(it, "it");
      // The trace start and end checks are made separately, so each event depends on whether
      // tracing is active at that point.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-190506417, $changed, -1, "com.scoreapp.nav.graph.ComposableSingletons$BottomNavKt.lambda-3.<anonymous> (BottomNav.kt:48)");
      }

      // In the default mask, 1 (binary 1) flags the null first argument as defaulted, and 0 is the
      // change mask.
      NewsScreenKt.NewsScreen(null, $composer, 0, 1);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   /**
    * Function4 bridge that casts and unboxes its arguments and returns Unit. A wrong argument type
    * throws ClassCastException.
    */
   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      this.invoke((androidx.compose.animation.AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
