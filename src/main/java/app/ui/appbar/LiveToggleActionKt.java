/*
 * Draws a tinted live icon as a clickable app-bar action, dimmed when the toggle is off, and
 * passes each tap to onClick. Change flags for the modifier, the enabled flag and the callback
 * decide whether the body reruns. A remembered interaction source feeds the ripple. A restart
 * block calls the function again with the resolved modifier.
 */
package app.ui.appbar;

import androidx.compose.ui.draw.AlphaKt;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.belderex.core.DrawableIds;

import androidx.compose.ui.graphics.ColorFilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.material.ripple.RippleKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.interop.UnitInterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.foundation.ImageKt;

import ui.theme.TorAlarmTheme;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class LiveToggleActionKt {
   public static final void LiveToggleAction(Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaultMask) {
      // onClick must be non-null. The modifier may be omitted through defaultMask bit 1, in which
      // case it becomes Modifier.Companion.
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer restartComposer = composer.startRestartGroup(1960059849);
      int modifierDefault = defaultMask & 1;
      int dirty;
      // An omitted modifier marks its slot with 6 without asking the composer. A supplied modifier
      // is compared only when the caller left its slot empty (changed & 14 == 0).
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            int flag;
            if (restartComposer.changed(modifier)) {
               flag = 4;
            } else {
               flag = 2;
            }

            dirty = changed | flag;
         }
      }

      if ((defaultMask & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         int flag;
         if (restartComposer.changed(enabled)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((defaultMask & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         int flag;
         // The callback goes through changedInstance, a reference comparison. A new lambda
         // instance from the parent therefore marks it as changed.
         if (restartComposer.changedInstance(onClick)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      // 146 is 2 + 16 + 128, the unchanged codes of the three slots, and 731 masks bit 0 plus
      // their comparison bits. The body is skipped only when all three are unchanged, bit 0 is
      // clear and the composer allows skipping.
      if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
         // The default modifier is substituted only after the skip check, and only when the body
         // runs.
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1960059849, dirty, -1, "com.belderex.ui.appbar.LiveToggleAction (LiveToggleAction.kt:24)");
         }

         Painter livePainter = PainterResources_androidKt.painterResource(DrawableIds.liveIcon, restartComposer, 0);
         // The tint comes from the theme's icon colour, so it is read again on each recomposition.
         ColorFilter tint = app.interop.UiGraphicsInterop.tintDefault(ColorFilter.Companion, TorAlarmTheme.INSTANCE.getColors(restartComposer, 6).getIconTint(), 0, 2, (Object)null);
         // rememberedValue returns Empty only on the first pass at this position. One interaction
         // source is therefore created and reused across recompositions.
         restartComposer.startReplaceableGroup(-492369756);
         Object remembered = restartComposer.rememberedValue();
         Object interactionSource = remembered;
         if (remembered == Composer.Companion.getEmpty()) {
            interactionSource = InteractionSourceKt.MutableInteractionSource();
            restartComposer.updateRememberedValue(interactionSource);
         }

         restartComposer.endReplaceableGroup();
         MutableInteractionSource source = (MutableInteractionSource)interactionSource;
         // The ripple and the shared interaction source are attached to the caller's modifier, and
         // taps go straight to onClick. enabled is read only for the alpha below.
         Modifier clickableModifier = app.interop.FoundationInterop.clickableDefault(modifier, source, app.interop.MaterialRippleInterop.rememberRipple(false, 0.0F, 0L, restartComposer, 6, 6), false, null, null, onClick, 28, null);
         // Dimmed while the toggle is off
         float alpha;
         if (enabled) {
            alpha = 1.0F;
         } else {
            alpha = 0.38F;
         }

         Modifier sizedModifier = app.interop.FoundationLayoutInterop.fillMaxHeightDefault(AlphaKt.alpha(clickableModifier, alpha), 0.0F, 1, null);
         float endPadding = UnitInterop.dp((float)16);
         // The image carries the content description "Live". It is 24dp wide, with 16dp passed for
         // both start and end padding, and is tinted with the theme colour.
         ImageKt.Image(livePainter, "Live", app.interop.FoundationLayoutInterop.width(app.interop.FoundationLayoutInterop.paddingDefault(sizedModifier, UnitInterop.dp((float)16), 0.0F, endPadding, 0.0F, 10, null), UnitInterop.dp((float)24)), null, null, 0.0F, tint, restartComposer, 56, 56);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Only the modifier needs a copy, since it may have been replaced by the default. enabled
         // and onClick are captured directly.
         final Modifier restartModifier = modifier;
         final class RestartBlock extends Lambda implements Function2 {
            RestartBlock() {
               super(2);
            }

            public Object invoke(Object nextComposer, Object nextChanged) {
               this.invoke((Composer)nextComposer, ((Number)nextChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer nextComposer, int nextChanged) {
               LiveToggleActionKt.LiveToggleAction(restartModifier, enabled, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
            }
         }

         scope.updateScope(new RestartBlock());
      }

   }
}
