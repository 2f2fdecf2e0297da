/*
 * Renders the route whose body calls SettingsScreen with its one parameter defaulted. The
 * back-stack entry is only null-checked and is never read.
 */
package app.nav.graph;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.themesettings.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BottomNavLambda5 extends Lambda implements Function4 {
   /**
    * Holds no state, so a single instance is shared by all compositions of the route.
    */
   public static final BottomNavLambda5 INSTANCE = new BottomNavLambda5();

   BottomNavLambda5() {
      super(4);
   }

   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      // Both checks throw on null before the trace event or the screen call.
      Intrinsics.checkNotNullParameter($this$composable, "$this$customComposable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-2057215091, $changed, -1, "com.scoreapp.nav.graph.ComposableSingletons$BottomNavKt.lambda-5.<anonymous> (BottomNav.kt:56)");
      }

      // The final 1 (binary 1) flags the null first argument as defaulted in the default mask. The
      // 0 is the change mask.
      SettingsScreenKt.SettingsScreen(null, $composer, 0, 1);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   /**
    * Function4 bridge that casts and unboxes each argument and returns Unit. Wrong argument types
    * throw ClassCastException.
    */
   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      this.invoke((androidx.compose.animation.AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
