/*
 * Renders ManagePurchasely for a settings destination and takes no data from the back stack entry.
 * Both parameters are null-checked first, and the call is wrapped in optional trace events.
 * SettingsComposables exposes it as lambda10.
 */
package app.nav.graph;

import app.purchase.ManagePurchaselyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

/**
 * Shows the purchase management screen for a customComposable destination with a androidx.compose.animation.AnimatedContentScope receiver.
 */
final class SettingsLambda10 extends Lambda implements Function4 {
   public static final SettingsLambda10 INSTANCE = new SettingsLambda10();

   SettingsLambda10() {
      super(4);
   }

   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$customComposable, androidx.navigation.NavBackStackEntry it, androidx.compose.runtime.Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$customComposable, "$this$customComposable");
      Intrinsics.checkNotNullParameter(it, "it");
      // Tracing runs only while a trace is in progress; the key matches lambda10's key in
      // SettingsComposables.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1283541406, $changed, -1, "com.example.app.nav.graph.ComposableSingletons$SettingsKt.lambda-10.<anonymous> (Settings.kt:178)");
      }

      ManagePurchaselyKt.ManagePurchasely(null, $composer, 0, 1);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object o, Object o1, Object o2, Object o3) {
      // Generic entry point used through Function4: it casts each argument, unboxes the int flags
      // and returns Unit because the interface must return an object.
      invoke((androidx.compose.animation.AnimatedContentScope) o, (androidx.navigation.NavBackStackEntry) o1, (androidx.compose.runtime.Composer) o2, ((Number) o3).intValue());
      return Unit.INSTANCE;
   }
}
