package app.nav.graph;

import app.themesettings.LegalScreenKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import m0.n_2;
import kotlin.Unit;

/**
 * Shows LegalScreen for a customComposable destination with a androidx.compose.animation.AnimatedContentScope receiver.
 */
final class SettingsLambda13 extends Lambda implements Function4 {
   public static final SettingsLambda13 INSTANCE = new SettingsLambda13();

   SettingsLambda13() {
      super(4);
   }

   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$customComposable, androidx.navigation.d_2 it, m0.l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$customComposable, "$this$customComposable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (n_2.I()) {
         n_2.T(-195952667, $changed, -1, "com.example.app.nav.graph.ComposableSingletons$SettingsKt.lambda-13.<anonymous> (Settings.kt:193)");
      }

      // Only two nulls and the composer reach the screen. It and $changed stay here.
      LegalScreenKt.LegalScreen(null, null, $composer, 0, 3);
      if (n_2.I()) {
         n_2.S();
      }

   }

   @Override
   public Object invoke(Object o, Object o1, Object o2, Object o3) {
      invoke((androidx.compose.animation.AnimatedContentScope) o, (androidx.navigation.d_2) o1, (m0.l_2) o2, ((Number) o3).intValue());
      return Unit.INSTANCE;
   }
}
