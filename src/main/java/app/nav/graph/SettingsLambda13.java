/*
 * Renders LegalScreen as the body of a customComposable destination; the NavBackStackEntry is
 * checked for null but supplies no arguments. Compose trace events wrap the call when a trace is
 * running. SettingsComposables exposes the shared INSTANCE as lambda13.
 */
package app.nav.graph;

import app.themesettings.LegalScreenKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

/**
 * Shows LegalScreen for a customComposable destination with a androidx.compose.animation.AnimatedContentScope receiver.
 */
final class SettingsLambda13 extends Lambda implements Function4 {
   public static final SettingsLambda13 INSTANCE = new SettingsLambda13();

   SettingsLambda13() {
      super(4);
   }

   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$customComposable, androidx.navigation.NavBackStackEntry it, androidx.compose.runtime.Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$customComposable, "$this$customComposable");
      // Each check throws at once if the caller passes null, before any composition work.
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-195952667, $changed, -1, "com.example.app.nav.graph.ComposableSingletons$SettingsKt.lambda-13.<anonymous> (Settings.kt:193)");
      }

      LegalScreenKt.LegalScreen(null, null, $composer, 0, 3);
      // Ending is guarded like starting, so a trace section opened above is closed exactly once.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object o, Object o1, Object o2, Object o3) {
      // Returns Unit.INSTANCE since Function4 needs an object result.
      invoke((androidx.compose.animation.AnimatedContentScope) o, (androidx.navigation.NavBackStackEntry) o1, (androidx.compose.runtime.Composer) o2, ((Number) o3).intValue());
      return Unit.INSTANCE;
   }
}
