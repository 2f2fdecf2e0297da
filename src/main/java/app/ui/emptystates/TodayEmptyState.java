/*
 * Draws the "today" empty state, whose title, message and call-to-action label depend on an
 * integer state and on isFavorite. Content records which of its three parameters changed and skips
 * when none did. Otherwise it resolves the strings and one of four images and passes everything to
 * EmptyState, forwarding the change bits of ctaClick. RestartBlock repeats the call with the
 * stored arguments.
 */
package app.ui.emptystates;

import app.interop.FoundationLayoutInterop;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.MaterialTheme;

import kotlin.jvm.functions.Function0;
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

import androidx.compose.ui.res.StringResources_androidKt;

public abstract class TodayEmptyState {
   public static final void Content(final int state, final boolean isFavorite, Function0 ctaClick, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(ctaClick, "ctaClick");
      composer = composer.startRestartGroup(-1210150756);
      int dirty;
      // There is no defaults mask here. Each slot the caller left at zero is filled from
      // composer.changed or changedInstance: 4, 32 or 256 when the value differs, and 2, 16 or 128
      // when it is the same.
      if ((changed & 14) == 0) {
         short stateFlag;
         if (composer.changed(state)) {
            stateFlag = 4;
         } else {
            stateFlag = 2;
         }

         dirty = changed | stateFlag;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         short favoriteFlag;
         if (composer.changed(isFavorite)) {
            favoriteFlag = 32;
         } else {
            favoriteFlag = 16;
         }

         dirty |= favoriteFlag;
      }

      int clickFlag;
      if ((changed & 896) == 0) {
         if (composer.changedInstance(ctaClick)) {
            clickFlag = 256;
         } else {
            clickFlag = 128;
         }

         dirty |= clickFlag;
      }

      // With all three parameters the same, dirty is 2 + 16 + 128 = 146, which passes the mask. A
      // new ctaClick instance gives 2 + 16 + 256 = 274, and 274 & 731 is 18, so the body runs.
      if ((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1210150756, dirty, -1, "com.example.app.ui.emptystates.TodayEmptyState (TodayEmptyState.kt:16)");
         }

         Modifier modifier = FoundationLayoutInterop.fillMaxWidthDefault(Modifier.Companion, 0.0F, 1, null);
         String title;
         // States 0 and 2 have their own titles, and state 1 uses the favorite title only when
         // isFavorite is true. Any other case, such as 1 with false or 3, falls back to
         // today_empty_title.
         if (state == 0) {
            composer.startReplaceableGroup(483224638);
            title = StringResources_androidKt.stringResource(Strings.today_title_state_0, composer, 0);
            composer.endReplaceableGroup();
         } else if (state == 2) {
            composer.startReplaceableGroup(483224713);
            title = StringResources_androidKt.stringResource(Strings.today_title_state_2, composer, 0);
            composer.endReplaceableGroup();
         } else if (state == 1 && isFavorite) {
            composer.startReplaceableGroup(483224797);
            title = StringResources_androidKt.stringResource(Strings.today_favorite_title, composer, 0);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(483224869);
            title = StringResources_androidKt.stringResource(Strings.today_empty_title, composer, 0);
            composer.endReplaceableGroup();
         }

         String message;
         if (state == 0) {
            composer.startReplaceableGroup(483224973);
            message = StringResources_androidKt.stringResource(Strings.today_message_state_0, composer, 0);
            composer.endReplaceableGroup();
         } else if (state == 2) {
            composer.startReplaceableGroup(483225060);
            message = StringResources_androidKt.stringResource(Strings.today_message_state_2, composer, 0);
            composer.endReplaceableGroup();
         } else if (state == 1 && isFavorite) {
            composer.startReplaceableGroup(483225156);
            message = StringResources_androidKt.stringResource(Strings.today_empty_message, composer, 0);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(483225235);
            message = StringResources_androidKt.stringResource(Strings.today_empty_message, composer, 0);
            composer.endReplaceableGroup();
         }

         int image;
         if (TorAlarmTheme.INSTANCE.getColors(composer, 6).isAlternative()) {
            composer.startReplaceableGroup(483225361);
            image = MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight() ? Drawables.today_empty_alternative_light : Drawables.today_empty_alternative_dark;
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(483225594);
            image = MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight() ? Drawables.today_empty_light : Drawables.today_empty_dark;
            composer.endReplaceableGroup();
         }

         // This group wraps a lookup that runs only for favorites. Non-favorites get an empty
         // label, while ctaClick is still passed on.
         composer.startReplaceableGroup(483225821);
         String ctaText;
         if (isFavorite) {
            ctaText = StringResources_androidKt.stringResource(Strings.today_cta, composer, 0);
         } else {
            ctaText = "";
         }

         composer.endReplaceableGroup();
         float imageSize = UnitInterop.dp(196);
         // Shifting dirty left by 12 moves the ctaClick bits (128 to 896) into the slot of
         // EmptyState's seventh parameter, and 3670016 keeps only that slot. For example, 256
         // becomes 1048576, and the state and isFavorite bits fall outside the mask.
         EmptyStateKt.EmptyState(modifier, title, message, image, imageSize, ctaText, ctaClick, composer, dirty << 12 & 3670016 | 24582, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TodayEmptyState.RestartBlock(state, isFavorite, ctaClick, changed));
      }
   }

   /**
    * Keeps state, isFavorite, ctaClick and the original changed value so Content can be called
    * again with identical inputs.
    */
   public static final class RestartBlock extends Lambda implements Function2 {
      final int $$changed;
      final boolean $isFavorite;
      final int $state;
      final Function0 $ctaClick;

      RestartBlock(final int state, final boolean isFavorite, final Function0 ctaClick, final int changed) {
         super(2);
         this.$state = state;
         this.$isFavorite = isFavorite;
         this.$ctaClick = ctaClick;
         this.$$changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.invoke((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(Composer composer, int changed) {
         TodayEmptyState.Content(this.$state, this.$isFavorite, this.$ctaClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
      }
   }
}
