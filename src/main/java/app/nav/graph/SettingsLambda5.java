/*
 * Renders NotificationCategoriesScreen as the body of a customComposable destination, passing null
 * for its three leading arguments with the current composer. The receiver and entry are
 * null-checked, and trace events bracket the call while tracing is active. SettingsComposables
 * exposes it as lambda5.
 */
package app.nav.graph;

import app.themesettings.NotificationCategoriesScreenKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

/**
 * Shows NotificationCategoriesScreen for a customComposable destination with a androidx.compose.animation.AnimatedContentScope receiver.
 */
final class SettingsLambda5 extends Lambda implements Function4 {
   public static final SettingsLambda5 INSTANCE = new SettingsLambda5();

   SettingsLambda5() {
      super(4);
   }

   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$customComposable, androidx.navigation.NavBackStackEntry it, androidx.compose.runtime.Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$customComposable, "$this$customComposable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         // The key equals lambda5's key in SettingsComposables, so changing one means changing the
         // other.
         ComposerKt.traceEventStart(129651806, $changed, -1, "com.example.app.nav.graph.ComposableSingletons$SettingsKt.lambda-5.<anonymous> (Settings.kt:84)");
      }

      NotificationCategoriesScreenKt.NotificationCategoriesScreen(null, null, null, $composer, 0, 7);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object o, Object o1, Object o2, Object o3) {
      // Throws ClassCastException if the receiver is not an AnimatedContentScope or the last
      // argument is not a Number.
      invoke((androidx.compose.animation.AnimatedContentScope) o, (androidx.navigation.NavBackStackEntry) o1, (androidx.compose.runtime.Composer) o2, ((Number) o3).intValue());
      return Unit.INSTANCE;
   }
}
