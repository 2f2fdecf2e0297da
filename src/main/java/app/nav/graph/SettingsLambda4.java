package app.nav.graph;

import app.themesettings.ChooseLeagueScreenKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import m0.n_2;
import kotlin.Unit;

/**
 * Shows ChooseLeagueScreen for a customComposable destination with a androidx.compose.animation.AnimatedContentScope receiver.
 */
final class SettingsLambda4 extends Lambda implements Function4 {
   public static final SettingsLambda4 INSTANCE = new SettingsLambda4();

   SettingsLambda4() {
      super(4);
   }

   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$customComposable, androidx.navigation.d_2 it, m0.l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$customComposable, "$this$customComposable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (n_2.I()) {
         n_2.T(-1664533539, $changed, -1, "com.example.app.nav.graph.ComposableSingletons$SettingsKt.lambda-4.<anonymous> (Settings.kt:79)");
      }

      // Nothing from it or $changed is passed on. The screen receives two nulls and the composer.
      ChooseLeagueScreenKt.ChooseLeagueScreen(null, null, $composer, 0, 3);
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
