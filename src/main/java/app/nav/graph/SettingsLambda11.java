/*
 * Renders DarkModeScreen as the body of a customComposable destination in the settings graph and
 * reads nothing from the back stack entry. Its receiver and entry must be non-null, and trace
 * events surround the call only when Compose tracing is on.
 */
package app.nav.graph;

import app.themesettings.DarkModeScreenKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

/**
 * Shows DarkModeScreen for a customComposable destination with a androidx.compose.animation.AnimatedContentScope receiver.
 */
final class SettingsLambda11 extends Lambda implements Function4 {
   public static final SettingsLambda11 INSTANCE = new SettingsLambda11();

   SettingsLambda11() {
      super(4);
   }

   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$customComposable, androidx.navigation.NavBackStackEntry it, androidx.compose.runtime.Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$customComposable, "$this$customComposable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         // The key equals lambda11's key in SettingsComposables; the label string is only trace
         // metadata.
         ComposerKt.traceEventStart(510643939, $changed, -1, "com.example.app.nav.graph.ComposableSingletons$SettingsKt.lambda-11.<anonymous> (Settings.kt:183)");
      }

      DarkModeScreenKt.DarkModeScreen(null, null, $composer, 0, 3);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object o, Object o1, Object o2, Object o3) {
      // A receiver that is not an AnimatedContentScope, or a last argument that is not a Number,
      // makes this cast throw ClassCastException.
      invoke((androidx.compose.animation.AnimatedContentScope) o, (androidx.navigation.NavBackStackEntry) o1, (androidx.compose.runtime.Composer) o2, ((Number) o3).intValue());
      return Unit.INSTANCE;
   }
}
