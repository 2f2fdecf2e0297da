/*
 * Renders ChooseLeagueScreen for a customComposable settings destination and reads nothing from
 * the NavBackStackEntry. Once both parameters pass their null checks, the call runs between
 * optional trace events. SettingsComposables wraps the single INSTANCE as lambda4.
 */
package app.nav.graph;

import app.themesettings.ChooseLeagueScreenKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

/**
 * Shows ChooseLeagueScreen for a customComposable destination with a androidx.compose.animation.AnimatedContentScope receiver.
 */
final class SettingsLambda4 extends Lambda implements Function4 {
   /**
    * Stateless, so one shared instance serves every composition.
    */
   public static final SettingsLambda4 INSTANCE = new SettingsLambda4();

   SettingsLambda4() {
      super(4);
   }

   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$customComposable, androidx.navigation.NavBackStackEntry it, androidx.compose.runtime.Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$customComposable, "$this$customComposable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         // The key matches lambda4's key in SettingsComposables; the label only names the trace
         // section.
         ComposerKt.traceEventStart(-1664533539, $changed, -1, "com.example.app.nav.graph.ComposableSingletons$SettingsKt.lambda-4.<anonymous> (Settings.kt:79)");
      }

      ChooseLeagueScreenKt.ChooseLeagueScreen(null, null, $composer, 0, 3);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object o, Object o1, Object o2, Object o3) {
      // Bridge for Function4 callers: it casts the receiver, entry and composer, unboxes the flags
      // and returns Unit.INSTANCE.
      invoke((androidx.compose.animation.AnimatedContentScope) o, (androidx.navigation.NavBackStackEntry) o1, (androidx.compose.runtime.Composer) o2, ((Number) o3).intValue());
      return Unit.INSTANCE;
   }
}
