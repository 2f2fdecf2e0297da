package app.ui.emptystates;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.Modifier;

import h0.MaterialTheme;

import kotlin.jvm.functions.Function2;

import l2.Dp;

import m0.Composer;
import m0.ComposerKt;
import m0.RecomposeScopeImplKt;
import m0.ScopeUpdateScope;

import app.ui.Drawables;
import app.ui.Strings;

import ql.Unit;

import ui.theme.TorAlarmTheme;

import dm.Lambda;

import v1.i_2;

public abstract class NewsEmptyState {
   /**
    * Full-width empty state sharing strings, drawables and the 190 size with
    * CompetitionHighlightsEmptyState.
    */
   public static final void Content(Composer composer, final int changed) {
      composer = composer.h(14781139);
      // The body is skipped only when changed is 0 and i() returns true; a nonzero changed always
      // runs it.
      if (changed == 0 && composer.i()) {
         composer.I();
      } else {
         if (ComposerKt.I()) {
            ComposerKt.T(14781139, changed, -1, "com.example.app.ui.emptystates.NewsEmptyState (NewsEmptyState.kt:12)");
         }

         Modifier modifier = o_2.f(Modifier.a_5, 0.0F, 1, null);
         String title = i_2.a(Strings.content_empty_title, composer, 0);
         String message = i_2.a(Strings.content_empty_message, composer, 0);
         int image;
         // The alternative theme uses its own drawable pair; o() true picks the light one, false
         // the dark.
         if (TorAlarmTheme.INSTANCE.getColors(composer, 6).isAlternative()) {
            composer.x(1956758751);
            image = MaterialTheme.a.a(composer, MaterialTheme.b).o() ? Drawables.content_empty_alternative_light : Drawables.content_empty_alternative_dark;
            composer.Q();
         } else {
            composer.x(1956758978);
            image = MaterialTheme.a.a(composer, MaterialTheme.b).o() ? Drawables.content_empty_light : Drawables.content_empty_dark;
            composer.Q();
         }

         // Image size 190, with no button text or action.
         EmptyStateKt.EmptyState(modifier, title, message, image, Dp.i(190), null, null, composer, 24582, 96);
         if (ComposerKt.I()) {
            ComposerKt.S();
         }
      }

      ScopeUpdateScope scope = composer.k();
      if (scope != null) {
         scope.a(new NewsEmptyState.RestartBlock(changed));
      }
   }

   /**
    * Re-runs Content with the captured changed | 1 passed through RecomposeScopeImplKt.a.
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
         return Unit.a;
      }

      public final void invoke(Composer composer, int changed) {
         NewsEmptyState.Content(composer, RecomposeScopeImplKt.a(this.$$changed | 1));
      }
   }
}
