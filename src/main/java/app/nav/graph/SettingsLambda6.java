package app.nav.graph;

import app.themesettings.NotificationSoundsScreenKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import m0.n_2;
import kotlin.Unit;

/**
 * Shows NotificationSoundsScreen for a customComposable destination with a androidx.compose.animation.AnimatedContentScope receiver.
 */
final class SettingsLambda6 extends Lambda implements Function4 {
   public static final SettingsLambda6 INSTANCE = new SettingsLambda6();

   SettingsLambda6() {
      super(4);
   }

   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$customComposable, androidx.navigation.d_2 it, m0.l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$customComposable, "$this$customComposable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (n_2.I()) {
         n_2.T(1923837151, $changed, -1, "com.example.app.nav.graph.ComposableSingletons$SettingsKt.lambda-6.<anonymous> (Settings.kt:89)");
      }

      // Only nulls and the composer reach the screen. Neither it nor $changed is forwarded.
      NotificationSoundsScreenKt.NotificationSoundsScreen(null, null, null, $composer, 0, 7);
      if (n_2.I()) {
         n_2.S();
      }

   }

   @Override
   public Object invoke(Object o1, Object o2, Object o3, Object o4) {
      invoke((androidx.compose.animation.AnimatedContentScope) o1, (androidx.navigation.d_2) o2, (m0.l_2) o3, ((Number) o4).intValue());
      return Unit.INSTANCE;
   }
}
