/*
 * Draws the empty state for lineups: a full-width EmptyState with the lineup title and message, a
 * 200 dp image picked from four drawables, and no button. RestartBlock lets the runtime redraw it
 * alone.
 */
package app.ui.emptystates;

import app.interop.FoundationLayoutInterop;
import androidx.compose.ui.Modifier;

import androidx.compose.material.MaterialTheme;

import kotlin.jvm.functions.Function2;

import app.interop.UnitInterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.Drawables;
import app.ui.Strings;

import kotlin.Unit;

import ui.theme.TorAlarmTheme;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.StringResources_androidKt;

public abstract class LineupEmptyState {
   public static final void Content(Composer composer, final int changed) {
      composer = composer.startRestartGroup(2144954395);
      // There are no parameters to compare, so only a nonzero changed value forces the body while
      // the composer is skipping.
      if (changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2144954395, changed, -1, "com.example.app.ui.emptystates.LineupEmptyState (LineupEmptyState.kt:20)");
         }

         Modifier modifier = FoundationLayoutInterop.fillMaxWidthDefault(Modifier.Companion, 0.0F, 1, null);
         String title = StringResources_androidKt.stringResource(Strings.lineup_empty_title, composer, 0);
         String message = StringResources_androidKt.stringResource(Strings.lineup_empty_message, composer, 0);
         int image;
         // Whether the theme is alternative and whether the Material colors are light pick one of
         // four lineup drawables. Each branch has its own group key, so a theme change replaces
         // that group.
         if (TorAlarmTheme.INSTANCE.getColors(composer, 6).isAlternative()) {
            composer.startReplaceableGroup(1925844322);
            image = MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight() ? Drawables.lineup_empty_alternative_light : Drawables.lineup_empty_alternative_dark;
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(1925844553);
            image = MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight() ? Drawables.lineup_empty_light : Drawables.lineup_empty_dark;
            composer.endReplaceableGroup();
         }

         // Null is passed where DataErrorEmptyState passes its button text and action, so no
         // button label or handler is given; the image is 200 dp.
         EmptyStateKt.EmptyState(modifier, title, message, image, UnitInterop.dp(200), null, null, composer, 24582, 96);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LineupEmptyState.RestartBlock(changed));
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
         LineupEmptyState.Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
      }
   }
}
