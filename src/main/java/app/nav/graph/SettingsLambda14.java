/*
 * Renders ActivateTeamsScreen for a settings destination, reading a group id and a title from the
 * back stack entry's argument bundle. The id is -1 when the entry has no bundle. The title becomes
 * an empty string when the bundle or its title key is missing. Both branches then make the same
 * screen call and close the trace section. SettingsComposables exposes it as lambda14.
 */
package app.nav.graph;

import android.os.BaseBundle;
import app.themesettings.ActivateTeamsScreenKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

final class SettingsLambda14 extends Lambda implements Function4 {
   public static final SettingsLambda14 INSTANCE = new SettingsLambda14();

   SettingsLambda14() {
      super(4);
   }

   public final void invoke(androidx.compose.animation.AnimatedContentScope $this$customComposable, androidx.navigation.NavBackStackEntry it, androidx.compose.runtime.Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$customComposable, "$this$customComposable");
      Intrinsics.checkNotNullParameter(it, "it");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1719680177, $changed, -1, "com.example.app.nav.graph.ComposableSingletons$SettingsKt.lambda-14.<anonymous> (Settings.kt:203)");
      }

      BaseBundle arguments = it.getArguments();
      // Bundle.getInt returns 0 for a missing key, so -1 marks only a missing bundle. No bundle
      // gives -1, a bundle without pushGroupId gives 0, and pushGroupId=42 gives 42.
      int groupId = arguments != null ? arguments.getInt("pushGroupId") : -1;
      // it.getArguments() is read a second time here, and each result is checked for null on its own.
      BaseBundle titleArguments = it.getArguments();
      String groupTitle;
      if (titleArguments != null) {
         String title = titleArguments.getString("pushGroupTitle");
         if (title != null) {
            groupTitle = title;
            // Both paths call ActivateTeamsScreen with the same arguments apart from the title.
            // Both also end with the same ComposerKt.traceEventEnd() step.
            ActivateTeamsScreenKt.ActivateTeamsScreen(groupId, groupTitle, null, null, null, $composer, 0, 28);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            // Returning here skips the fallback below, so the screen is composed only once per
            // call.
            return;
         }
      }

      // Missing arguments fall back to an empty title
      groupTitle = "";
      // For example, a bundle with pushGroupId=7 and no pushGroupTitle reaches this line with
      // groupId 7 and an empty groupTitle.
      ActivateTeamsScreenKt.ActivateTeamsScreen(groupId, groupTitle, null, null, null, $composer, 0, 28);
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
