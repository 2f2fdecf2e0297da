/*
 * Draws the empty state for competition highlights: a full-width EmptyState with the generic
 * content-empty title and message, a 190 dp image and no button. One of four images is chosen by
 * two checks: whether the app theme is the alternative variant, and whether the Material colors
 * are light. RestartBlock lets the runtime redraw this group alone.
 */
package app.ui.emptystates;

import app.interop.FoundationLayoutInterop;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.MaterialTheme;

import app.ui.Drawables;
import app.ui.Strings;

import kotlin.jvm.functions.Function2;

import app.interop.UnitInterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import ui.theme.TorAlarmTheme;

import androidx.compose.ui.res.StringResources_androidKt;

public abstract class CompetitionHighlightsEmptyState {
   public static final void Content(Composer composer, final int changed) {
      composer = composer.startRestartGroup(-1457117551);
      // With no parameters, only a nonzero changed value can force work, so a zero while the
      // composer is skipping keeps the previous output.
      if (changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1457117551, changed, -1, "com.example.app.ui.emptystates.CompetitionHighlightsEmptyState (CompetitionHighlightsEmptyState.kt:12)");
         }

         Modifier modifier = FoundationLayoutInterop.fillMaxWidthDefault(Modifier.Companion, 0.0F, 1, null);
         String title = StringResources_androidKt.stringResource(Strings.content_empty_title, composer, 0);
         String message = StringResources_androidKt.stringResource(Strings.content_empty_message, composer, 0);
         int image;
         // The two theme checks select one of four drawables. Each branch has its own group key,
         // so a theme switch swaps the group instead of reusing its slots.
         if (TorAlarmTheme.INSTANCE.getColors(composer, 6).isAlternative()) {
            composer.startReplaceableGroup(-796682145);
            image = MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight() ? Drawables.content_empty_alternative_light : Drawables.content_empty_alternative_dark;
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-796681918);
            image = MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight() ? Drawables.content_empty_light : Drawables.content_empty_dark;
            composer.endReplaceableGroup();
         }

         // Null fills the button text and action positions that DataErrorEmptyState uses, so no
         // button label or handler reaches EmptyState.
         EmptyStateKt.EmptyState(modifier, title, message, image, UnitInterop.dp(190), null, null, composer, 24582, 96);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CompetitionHighlightsEmptyState.RestartBlock(changed));
      }
   }

   /**
    * Keeps the changed flags so Content can be called again, with bit 1 added, when this scope is
    * invalidated.
    */
   public static final class RestartBlock extends Lambda implements Function2 {
      final int $$changed;

      RestartBlock(final int changed) {
         super(2);
         this.$$changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.invoke((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(Composer composer, int changed) {
         CompetitionHighlightsEmptyState.Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
      }
   }
}
