/*
 * Calls LegacySoundSettingsScreen as the body of a modal destination with a ColumnScope receiver,
 * passing null for its three leading arguments. Both parameters are null-checked first, and trace
 * events bracket the call only while Compose tracing is active. SettingsComposables exposes it as
 * lambda7.
 */
package app.nav.graph;

import app.themesettings.LegacySoundSettingsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

/**
 * Modal destination: the receiver and the bridge cast are androidx.compose.foundation.layout.ColumnScope.
 */
final class SettingsLambda7 extends Lambda implements Function4 {
   public static final SettingsLambda7 INSTANCE = new SettingsLambda7();

   SettingsLambda7() {
      // Arity 4 for the Lambda base, matching Function4.
      super(4);
   }

   public final void invoke(androidx.compose.foundation.layout.ColumnScope $this$modal, androidx.navigation.NavBackStackEntry it, androidx.compose.runtime.Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$modal, "$this$modal");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         // The key equals lambda7's key in SettingsComposables.
         ComposerKt.traceEventStart(-276466270, $changed, -1, "com.example.app.nav.graph.ComposableSingletons$SettingsKt.lambda-7.<anonymous> (Settings.kt:94)");
      }

      LegacySoundSettingsKt.LegacySoundSettingsScreen(null, null, null, $composer, 0, 7);
      if (ComposerKt.isTraceInProgress()) {
         // Guarded like the start, so every opened trace section is closed once.
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object o, Object o1, Object o2, Object o3) {
      invoke((androidx.compose.foundation.layout.ColumnScope) o, (androidx.navigation.NavBackStackEntry) o1, (androidx.compose.runtime.Composer) o2, ((Number) o3).intValue());
      return Unit.INSTANCE;
   }
}
