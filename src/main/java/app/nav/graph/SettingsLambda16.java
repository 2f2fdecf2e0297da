/*
 * Renders ChooseTeamThemeScreen for a settings destination, passing it a group id read from the
 * back stack entry's arguments. The call is bracketed by trace events while tracing is active.
 * SettingsComposables exposes it as lambda16.
 */
package app.nav.graph;

import android.os.BaseBundle;
import app.themesettings.ChooseTeamThemeScreenKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

final class SettingsLambda16 extends Lambda implements Function4 {
   public static final SettingsLambda16 INSTANCE = new SettingsLambda16();

   SettingsLambda16() {
      super(4);
   }

   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$customComposable, androidx.navigation.NavBackStackEntry it, androidx.compose.runtime.Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$customComposable, "$this$customComposable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1013083571, $changed, -1, "com.example.app.nav.graph.ComposableSingletons$SettingsKt.lambda-16.<anonymous> (Settings.kt:221)");
      }

      BaseBundle arguments = it.getArguments();
      // With no bundle the id is -1. With a bundle but no pushGroupId key, Bundle.getInt gives 0.
      // With pushGroupId=12 it gives 12.
      int groupId = arguments != null ? arguments.getInt("pushGroupId") : -1;
      // Only the id comes from the entry; the other arguments before the composer are null.
      ChooseTeamThemeScreenKt.ChooseTeamThemeScreen(groupId, null, null, $composer, 0, 6);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object o, Object o1, Object o2, Object o3) {
      invoke((androidx.compose.animation.AnimatedContentScope) o, (androidx.navigation.NavBackStackEntry) o1, (androidx.compose.runtime.Composer) o2, ((Number) o3).intValue());
      return Unit.INSTANCE;
   }
}
