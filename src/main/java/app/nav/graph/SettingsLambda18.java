/*
 * Calls muteNotifications inside a modal destination with a ColumnScope receiver and reads nothing
 * from the back stack entry. Trace events surround the call only while Compose tracing is active.
 * SettingsComposables wraps INSTANCE as lambda18.
 */
package app.nav.graph;

import app.themesettings.MuteNotificationsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

/**
 * Modal destination: the receiver and the bridge cast are androidx.compose.foundation.layout.ColumnScope.
 */
final class SettingsLambda18 extends Lambda implements Function4 {
   public static final SettingsLambda18 INSTANCE = new SettingsLambda18();

   SettingsLambda18() {
      super(4);
   }

   public final void invoke(androidx.compose.foundation.layout.ColumnScope $this$modal, androidx.navigation.NavBackStackEntry it, androidx.compose.runtime.Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$modal, "$this$modal");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         // The key equals lambda18's key in SettingsComposables.
         ComposerKt.traceEventStart(811122469, $changed, -1, "com.example.app.nav.graph.ComposableSingletons$SettingsKt.lambda-18.<anonymous> (Settings.kt:243)");
      }

      MuteNotificationsKt.muteNotifications(null, $composer, 0, 1);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object o, Object o1, Object o2, Object o3) {
      // A receiver that is not a ColumnScope, such as an AnimatedContentScope, makes this cast
      // throw ClassCastException.
      invoke((androidx.compose.foundation.layout.ColumnScope) o, (androidx.navigation.NavBackStackEntry) o1, (androidx.compose.runtime.Composer) o2, ((Number) o3).intValue());
      return Unit.INSTANCE;
   }
}
