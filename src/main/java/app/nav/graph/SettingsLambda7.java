package app.nav.graph;

import app.themesettings.LegacySoundSettingsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import m0.n_2;
import kotlin.Unit;

/**
 * Modal destination: the receiver and the bridge cast are androidx.compose.foundation.layout.ColumnScope.
 */
final class SettingsLambda7 extends Lambda implements Function4 {
   public static final SettingsLambda7 INSTANCE = new SettingsLambda7();

   SettingsLambda7() {
      super(4);
   }

   public final void invoke(androidx.compose.foundation.layout.ColumnScope $this$modal, androidx.navigation.d_2 it, m0.l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$modal, "$this$modal");
      Intrinsics.checkNotNullParameter(it, "it");
      if (n_2.I()) {
         n_2.T(-276466270, $changed, -1, "com.example.app.nav.graph.ComposableSingletons$SettingsKt.lambda-7.<anonymous> (Settings.kt:94)");
      }

      // The back stack argument is unused past its check. The screen gets three nulls and the
      // composer.
      LegacySoundSettingsKt.LegacySoundSettingsScreen(null, null, null, $composer, 0, 7);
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
