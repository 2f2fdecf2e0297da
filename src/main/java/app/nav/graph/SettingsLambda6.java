/*
 * Renders NotificationSoundsScreen for a customComposable settings destination and uses the back
 * stack entry only for its null check. Compose trace events wrap the call when tracing is on.
 * SettingsComposables holds the shared INSTANCE as lambda6.
 */
package app.nav.graph;

import app.themesettings.NotificationSoundsScreenKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

/**
 * Shows NotificationSoundsScreen for a customComposable destination with a androidx.compose.animation.AnimatedContentScope receiver.
 */
final class SettingsLambda6 extends Lambda implements Function4 {
   public static final SettingsLambda6 INSTANCE = new SettingsLambda6();

   SettingsLambda6() {
      super(4);
   }

   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$customComposable, androidx.navigation.NavBackStackEntry it, androidx.compose.runtime.Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$customComposable, "$this$customComposable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         // The key matches lambda6's key in SettingsComposables; start and end use the same guard.
         ComposerKt.traceEventStart(1923837151, $changed, -1, "com.example.app.nav.graph.ComposableSingletons$SettingsKt.lambda-6.<anonymous> (Settings.kt:89)");
      }

      NotificationSoundsScreenKt.NotificationSoundsScreen(null, null, null, $composer, 0, 7);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object o1, Object o2, Object o3, Object o4) {
      // Arguments arrive in Function4 order, receiver first, and are cast and unboxed before
      // delegating. The result is always Unit.INSTANCE.
      invoke((androidx.compose.animation.AnimatedContentScope) o1, (androidx.navigation.NavBackStackEntry) o2, (androidx.compose.runtime.Composer) o3, ((Number) o4).intValue());
      return Unit.INSTANCE;
   }
}
