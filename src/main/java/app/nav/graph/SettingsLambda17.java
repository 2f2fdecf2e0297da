/*
 * Renders CompetitionNotificationsModal inside a modal destination, using an id read from the back
 * stack entry's argument bundle. The receiver and entry are null-checked, and trace events wrap
 * the call when tracing is on. SettingsComposables exposes the shared INSTANCE as lambda17.
 */
package app.nav.graph;

import android.os.BaseBundle;
import leagues.CompetitionNotificationsModalKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

/**
 * Modal destination: the receiver and the bridge cast are androidx.compose.foundation.layout.ColumnScope.
 */
final class SettingsLambda17 extends Lambda implements Function4 {
   public static final SettingsLambda17 INSTANCE = new SettingsLambda17();

   SettingsLambda17() {
      // Arity 4 matches Function4.
      super(4);
   }

   public final void invoke(androidx.compose.foundation.layout.ColumnScope $this$modal, androidx.navigation.NavBackStackEntry it, androidx.compose.runtime.Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$modal, "$this$modal");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-983062876, $changed, -1, "com.example.app.nav.graph.ComposableSingletons$SettingsKt.lambda-17.<anonymous> (Settings.kt:233)");
      }

      BaseBundle arguments = it.getArguments();
      // Unlike the pushGroupId readers, the fallback here is 0. A missing bundle and a bundle
      // without id therefore both yield 0, while a bundle with id=5 yields 5.
      int id = arguments != null ? arguments.getInt("id") : 0;
      CompetitionNotificationsModalKt.CompetitionNotificationsModal(id, null, null, $composer, 0, 6);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object o, Object o1, Object o2, Object o3) {
      invoke((androidx.compose.foundation.layout.ColumnScope) o, (androidx.navigation.NavBackStackEntry) o1, (androidx.compose.runtime.Composer) o2, ((Number) o3).intValue());
      return Unit.INSTANCE;
   }
}
