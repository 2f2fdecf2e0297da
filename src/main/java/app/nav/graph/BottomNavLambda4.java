/*
 * Renders the route whose body calls AllLeaguesScreen with both leading parameters defaulted. The
 * entry's arguments are ignored.
 */
package app.nav.graph;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import leagues.AllLeaguesScreenKt;

final class BottomNavLambda4 extends Lambda implements Function4 {
   /**
    * Stateless shared instance, so every composition of this route uses the same object.
    */
   public static final BottomNavLambda4 INSTANCE = new BottomNavLambda4();

   BottomNavLambda4() {
      super(4);
   }

   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      // These checks throw on a null scope or entry before any composition work.
      Intrinsics.checkNotNullParameter($this$composable, "$this$customComposable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1123860754, $changed, -1, "com.scoreapp.nav.graph.ComposableSingletons$BottomNavKt.lambda-4.<anonymous> (BottomNav.kt:52)");
      }

      // The trailing 3 (binary 11) marks both null arguments as defaulted in Compose's default
      // mask, so the screen uses its own values. The preceding 0 is the change mask.
      AllLeaguesScreenKt.AllLeaguesScreen(null, null, $composer, 0, 3);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   /**
    * Function4 bridge: it casts each argument, unboxes the mask through Number, and returns Unit.
    * Mismatched types throw ClassCastException.
    */
   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      this.invoke((androidx.compose.animation.AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
