package app.nav.graph;

import app.themesettings.DebugEnvironmentProfilePickerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import m0.n_2;
import kotlin.Unit;

/**
 * Modal destination: the receiver is androidx.compose.foundation.layout.ColumnScope, not androidx.compose.animation.AnimatedContentScope, so the bridge must cast to androidx.compose.foundation.layout.ColumnScope.
 */
final class SettingsLambda2 extends Lambda implements Function4 {
   public static final SettingsLambda2 INSTANCE = new SettingsLambda2();

   SettingsLambda2() {
      super(4);
   }

   public final void invoke(androidx.compose.foundation.layout.ColumnScope $this$modal, androidx.navigation.d_2 it, m0.l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$modal, "$this$modal");
      Intrinsics.checkNotNullParameter(it, "it");
      if (n_2.I()) {
         n_2.T(-1281188566, $changed, -1, "com.example.app.nav.graph.ComposableSingletons$SettingsKt.lambda-2.<anonymous> (Settings.kt:69)");
      }

      // Neither it nor $changed reaches the picker. It gets only nulls and the composer.
      DebugEnvironmentProfilePickerKt.DebugEnvironmentProfilePicker(null, null, $composer, 0, 3);
      if (n_2.I()) {
         n_2.S();
      }

   }

   @Override
   public Object invoke(Object o, Object o1, Object o2, Object o3) {
      invoke((androidx.compose.foundation.layout.ColumnScope) o, (androidx.navigation.d_2) o1, (m0.l_2) o2, ((Number) o3).intValue());
      return Unit.INSTANCE;
   }
}
