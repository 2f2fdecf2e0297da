/*
 * Renders DebugNotificationGrouping inside a modal destination of the settings graph, passing null
 * for its two leading arguments. It null-checks the receiver and entry and opens and closes a
 * trace section only while Compose tracing runs. It is exposed through SettingsComposables as
 * lambda3.
 */
package app.nav.graph;

import app.themesettings.DebugNotificationGroupingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

/**
 * Modal destination with an androidx.compose.foundation.layout.ColumnScope receiver. The bridge casts to that type, not to androidx.compose.animation.AnimatedContentScope.
 */
final class SettingsLambda3 extends Lambda implements Function4 {
   public static final SettingsLambda3 INSTANCE = new SettingsLambda3();

   SettingsLambda3() {
      // Declares arity 4 to the Lambda base.
      super(4);
   }

   public final void invoke(androidx.compose.foundation.layout.ColumnScope $this$modal, androidx.navigation.NavBackStackEntry it, androidx.compose.runtime.Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$modal, "$this$modal");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         // The key must equal lambda3's key in SettingsComposables.
         ComposerKt.traceEventStart(-2070651615, $changed, -1, "com.example.app.nav.graph.ComposableSingletons$SettingsKt.lambda-3.<anonymous> (Settings.kt:74)");
      }

      DebugNotificationGroupingKt.DebugNotificationGrouping(null, null, $composer, 0, 3);
      if (ComposerKt.isTraceInProgress()) {
         // Closing is guarded by the same check as opening, so no end event is emitted without a
         // start.
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object o, Object o1, Object o2, Object o3) {
      invoke((androidx.compose.foundation.layout.ColumnScope) o, (androidx.navigation.NavBackStackEntry) o1, (androidx.compose.runtime.Composer) o2, ((Number) o3).intValue());
      return Unit.INSTANCE;
   }
}
