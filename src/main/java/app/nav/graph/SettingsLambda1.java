package app.nav.graph;

import app.themesettings.DebugSettingsScreenKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import m0.n_2;
import kotlin.Unit;

/**
 * Shows DebugSettingsScreen for a customComposable destination.
 */
final class SettingsLambda1 extends Lambda implements Function4 {
   public static final SettingsLambda1 INSTANCE = new SettingsLambda1();

   SettingsLambda1() {
      super(4);
   }

   /**
    * The screen gets only nulls and the composer. Neither it nor $changed is forwarded.
    */
   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$customComposable, androidx.navigation.d_2 it, m0.l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$customComposable, "$this$customComposable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (n_2.I()) {
         n_2.T(2075654886, $changed, -1, "com.example.app.nav.graph.ComposableSingletons$SettingsKt.lambda-1.<anonymous> (Settings.kt:64)");
      }

      DebugSettingsScreenKt.DebugSettingsScreen(null, null, null, null, $composer, 0, 15);
      if (n_2.I()) {
         n_2.S();
      }

   }

   /**
    * This cast throws ClassCastException unless it gets a androidx.compose.animation.AnimatedContentScope receiver and a Number last.
    */
   @Override
   public Object invoke(Object o, Object o1, Object o2, Object o3) {
      invoke((androidx.compose.animation.AnimatedContentScope) o, (androidx.navigation.d_2) o1, (m0.l_2) o2, ((Number) o3).intValue());
      return Unit.INSTANCE;
   }
}
