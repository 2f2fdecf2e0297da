package app.nav.graph;

import android.os.BaseBundle;
import leagues.CompetitionNotificationsModalKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import m0.n_2;
import kotlin.Unit;

/**
 * Modal destination: the receiver and the bridge cast are androidx.compose.foundation.layout.ColumnScope.
 */
final class SettingsLambda17 extends Lambda implements Function4 {
   public static final SettingsLambda17 INSTANCE = new SettingsLambda17();

   SettingsLambda17() {
      super(4);
   }

   public final void invoke(androidx.compose.foundation.layout.ColumnScope $this$modal, androidx.navigation.d_2 it, m0.l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$modal, "$this$modal");
      Intrinsics.checkNotNullParameter(it, "it");
      if (n_2.I()) {
         n_2.T(-983062876, $changed, -1, "com.example.app.nav.graph.ComposableSingletons$SettingsKt.lambda-17.<anonymous> (Settings.kt:233)");
      }

      // id is 0 both when the arguments are absent and when the bundle has no id key. The modal
      // therefore cannot tell these cases apart.
      BaseBundle arguments = it.c();
      int id = arguments != null ? arguments.getInt("id") : 0;
      CompetitionNotificationsModalKt.CompetitionNotificationsModal(id, null, null, $composer, 0, 6);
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
