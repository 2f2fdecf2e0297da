/*
 * Renders DebugSettingsScreen as the body of a customComposable destination, taking an
 * AnimatedContentScope receiver and the NavBackStackEntry. It brackets the call with Compose trace
 * events when tracing is active. SettingsComposables wraps INSTANCE into its lambda1 field.
 */
package app.nav.graph;

import app.themesettings.DebugSettingsScreenKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

final class SettingsLambda1 extends Lambda implements Function4 {
   public static final SettingsLambda1 INSTANCE = new SettingsLambda1();

   SettingsLambda1() {
      // Arity 4 tells the Kotlin Lambda base how many arguments the generic invoke takes.
      super(4);
   }

   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$customComposable, androidx.navigation.NavBackStackEntry it, androidx.compose.runtime.Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$customComposable, "$this$customComposable");
      Intrinsics.checkNotNullParameter(it, "it");
      // Start and end are guarded by the same check, so an event is only ended when one was
      // started. The key must equal the one given to composableLambdaInstance for lambda1.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(2075654886, $changed, -1, "com.example.app.nav.graph.ComposableSingletons$SettingsKt.lambda-1.<anonymous> (Settings.kt:64)");
      }

      DebugSettingsScreenKt.DebugSettingsScreen(null, null, null, null, $composer, 0, 15);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   /**
    * This cast throws ClassCastException unless it gets a androidx.compose.animation.AnimatedContentScope receiver and a Number last.
    */
   @Override
   public Object invoke(Object o, Object o1, Object o2, Object o3) {
      invoke((androidx.compose.animation.AnimatedContentScope) o, (androidx.navigation.NavBackStackEntry) o1, (androidx.compose.runtime.Composer) o2, ((Number) o3).intValue());
      return Unit.INSTANCE;
   }
}
