/*
 * Calls themeSettingsScreen as the body of a customComposable settings destination, passing null
 * for its four leading arguments with the current composer. The receiver and entry are
 * null-checked, and trace events wrap the call while tracing is active. SettingsComposables
 * exposes the shared INSTANCE as lambda9.
 */
package app.nav.graph;

import app.themesettings.ThemeSettingsScreenKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

/**
 * Shows the theme settings screen for a customComposable destination with a androidx.compose.animation.AnimatedContentScope receiver.
 */
final class SettingsLambda9 extends Lambda implements Function4 {
   public static final SettingsLambda9 INSTANCE = new SettingsLambda9();

   SettingsLambda9() {
      super(4);
   }

   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$customComposable, androidx.navigation.NavBackStackEntry it, androidx.compose.runtime.Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$customComposable, "$this$customComposable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         // The key equals lambda9's key in SettingsComposables; start and end share one guard, so
         // they stay paired.
         ComposerKt.traceEventStart(1217240545, $changed, -1, "com.example.app.nav.graph.ComposableSingletons$SettingsKt.lambda-9.<anonymous> (Settings.kt:104)");
      }

      ThemeSettingsScreenKt.themeSettingsScreen(null, null, null, null, $composer, 0, 15);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object o, Object o1, Object o2, Object o3) {
      // A receiver that is not an AnimatedContentScope, or a last argument that is not a Number,
      // makes this throw ClassCastException.
      invoke((androidx.compose.animation.AnimatedContentScope) o, (androidx.navigation.NavBackStackEntry) o1, (androidx.compose.runtime.Composer) o2, ((Number) o3).intValue());
      return Unit.INSTANCE;
   }
}
