/*
 * Renders DebugEnvironmentProfilePicker as the body of a modal settings destination and uses the
 * back stack entry only for its null check. Trace events wrap the call only while tracing is
 * active. SettingsComposables holds the shared INSTANCE as lambda2.
 */
package app.nav.graph;

import app.themesettings.DebugEnvironmentProfilePickerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

/**
 * Modal destination: the receiver is androidx.compose.foundation.layout.ColumnScope, not androidx.compose.animation.AnimatedContentScope, so the bridge must cast to androidx.compose.foundation.layout.ColumnScope.
 */
final class SettingsLambda2 extends Lambda implements Function4 {
   public static final SettingsLambda2 INSTANCE = new SettingsLambda2();

   SettingsLambda2() {
      super(4);
   }

   public final void invoke(androidx.compose.foundation.layout.ColumnScope $this$modal, androidx.navigation.NavBackStackEntry it, androidx.compose.runtime.Composer $composer, int $changed) {
      // The checked name is $this$modal, so a null receiver's failure names the modal receiver
      // rather than a customComposable one.
      Intrinsics.checkNotNullParameter($this$modal, "$this$modal");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         // The key matches lambda2's key in SettingsComposables; start and end share the same
         // guard, so they stay paired.
         ComposerKt.traceEventStart(-1281188566, $changed, -1, "com.example.app.nav.graph.ComposableSingletons$SettingsKt.lambda-2.<anonymous> (Settings.kt:69)");
      }

      DebugEnvironmentProfilePickerKt.DebugEnvironmentProfilePicker(null, null, $composer, 0, 3);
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
