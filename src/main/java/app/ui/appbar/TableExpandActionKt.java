/*
 * Draws a table expand or collapse icon as a clickable app-bar action, choosing the drawable from
 * expanded. Each tap plays a long-press haptic and then calls onClick. The structure matches
 * LiveToggleAction: change flags decide skipping, a remembered interaction source drives the
 * ripple, and a restart block reruns the function with the resolved modifier.
 */
package app.ui.appbar;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.belderex.core.DrawableIds;

import androidx.compose.ui.graphics.ColorFilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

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

public abstract class TableExpandActionKt {
   public static final void TableExpandAction(Modifier modifier, boolean expanded, Function0 onClick, Composer composer, int changed, int defaultMask) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer restartComposer = composer.startRestartGroup(583260741);
      int modifierDefault = defaultMask & 1;
      int dirty;
      // An omitted modifier marks its slot with 6. Otherwise, when the caller left the slot empty,
      // the composer supplies 4 (changed) or 2 (unchanged).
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
         if (restartComposer.changed(expanded)) {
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
         // Like LiveToggleAction, the callback is compared by reference through changedInstance.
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
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(583260741, dirty, -1, "com.belderex.ui.appbar.TableExpandAction (TableExpandAction.kt:25)");
         }

         // The haptic handler comes from the composition local, so the click uses whatever handler
         // the host provides.
         HapticFeedback hapticFeedback = (HapticFeedback)restartComposer.consume(CompositionLocalsKt.getLocalHapticFeedback());
         // Only the drawable follows expanded. The content description stays "Expand table" in
         // both states.
         Painter expandPainter = PainterResources_androidKt.painterResource(expanded ? DrawableIds.tableExpandedIcon : DrawableIds.tableCollapsedIcon, restartComposer, 0);
         ColorFilter tint = app.interop.UiGraphicsInterop.tintDefault(ColorFilter.Companion, TorAlarmTheme.INSTANCE.getColors(restartComposer, 6).getIconTint(), 0, 2, (Object)null);
         // fillMaxHeight is applied to the caller's modifier before click handling is added, the
         // reverse of the order used in LiveToggleAction.
         Modifier heightModifier = app.interop.FoundationLayoutInterop.fillMaxHeightDefault(modifier, 0.0F, 1, null);
         // rememberedValue is Empty only on the first pass, so one interaction source is created
         // and then kept for the ripple.
         restartComposer.startReplaceableGroup(-492369756);
         Object remembered = restartComposer.rememberedValue();
         Object interactionSource = remembered;
         if (remembered == Composer.Companion.getEmpty()) {
            interactionSource = InteractionSourceKt.MutableInteractionSource();
            restartComposer.updateRememberedValue(interactionSource);
         }

         restartComposer.endReplaceableGroup();
         MutableInteractionSource source = (MutableInteractionSource)interactionSource;
         // Haptic feedback before forwarding the click
         final class ExpandClick extends Lambda implements Function0 {
            /**
             * A new ExpandClick is created on each composition that runs the body. It captures the
             * current haptic handler and onClick.
             */
            ExpandClick() {
               super(0);
            }

            public Object invoke() {
               this.performClick();
               return Unit.INSTANCE;
            }

            public final void performClick() {
               app.interop.UiHapticFeedbackInterop.performHapticFeedback(hapticFeedback, app.interop.UiHapticFeedbackInterop.getLongPress(HapticFeedbackType.Companion));
               onClick.invoke();
            }
         }

         // The clickable wraps the full-height modifier and uses the remembered source and ripple
         // as its indication.
         Modifier clickableModifier = app.interop.FoundationInterop.clickableDefault(heightModifier, source, app.interop.MaterialRippleInterop.rememberRipple(false, 0.0F, 0L, restartComposer, 6, 6), false, null, null, new ExpandClick(), 28, null);
         float endPadding = UnitInterop.dp((float)8);
         // The image is 38dp wide, with 8dp passed for both start and end padding, and is tinted
         // with the theme icon colour.
         ImageKt.Image(expandPainter, "Expand table", app.interop.FoundationLayoutInterop.width(app.interop.FoundationLayoutInterop.paddingDefault(clickableModifier, UnitInterop.dp((float)8), 0.0F, endPadding, 0.0F, 10, null), UnitInterop.dp((float)38)), null, null, 0.0F, tint, restartComposer, 56, 56);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Only the modifier needs a copy, since it may have been replaced by the default.
         // expanded and onClick are captured directly.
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
               TableExpandActionKt.TableExpandAction(restartModifier, expanded, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
            }
         }

         scope.updateScope(new RestartBlock());
      }

   }
}
