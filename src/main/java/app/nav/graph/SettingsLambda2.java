package app.nav.graph;

import app.themesettings.DebugEnvironmentProfilePickerKt;
import dm.s_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import m0.n_2;
import ql.f0_2;

/**
 * Modal destination: the receiver is x.k_2, not p.d_2, so the bridge must cast to x.k_2.
 */
final class SettingsLambda2 extends Lambda implements Function4 {
   public static final SettingsLambda2 INSTANCE = new SettingsLambda2();

   SettingsLambda2() {
      super(4);
   }

   public final void invoke(x.k_2 $this$modal, androidx.navigation.d_2 it, m0.l_2 $composer, int $changed) {
      s_2.j($this$modal, "$this$modal");
      s_2.j(it, "it");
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
      invoke((x.k_2) o, (androidx.navigation.d_2) o1, (m0.l_2) o2, ((Number) o3).intValue());
      return f0_2.a;
   }
}
