/*
 * Draws a rounded, bordered Material surface pinned to the bottom-end corner of a 100 dp box, with
 * a tinted 16 dp icon inside, and passes a caller-supplied callback as the surface's click action.
 * ScrollToTopButton follows the Compose restart-group protocol. It builds dirty bits from the
 * changed and defaults masks and skips its body when nothing changed. Otherwise it fills in the
 * default padding and icon, then emits a Box layout node that holds the surface. OnClickAction
 * wraps the callback so it can be remembered. ButtonContent draws the centered icon row inside the
 * surface. UpdateScopeBlock reruns ScrollToTopButton with the same arguments when this scope is
 * recomposed.
 */
package app.ui.scroll;

import androidx.compose.foundation.layout.BoxKt;
import app.interop.FoundationLayoutInterop;
import app.interop.RuntimeInterop;
import androidx.compose.ui.Modifier;

import com.belderex.core.DrawableIds;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.material.MaterialTheme;
import app.interop.MaterialInterop;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.interop.UnitInterop;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.Alignment;

public abstract class ScrollToTopButtonKt {
   /**
    * Bit 1 of defaults means bottomPadding was omitted and bit 2 means iconRes was omitted. Bit 4
    * skips the instance comparison of the callback.
    */
   public static final void ScrollToTopButton(float bottomPadding, int iconRes, final Function0 onClickScrollToTop, Composer parentComposer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(onClickScrollToTop, "onClickScrollToTop");
      // The same group key is passed to the trace call further down.
      Composer composer = parentComposer.startRestartGroup(-1258379718);
      // changed and defaults carry Compose's per-parameter state bits
      int bit = 0;
      int dirty;
      // An omitted bottomPadding gets 6 in its slot (bits 1–3, mask 14), so it is never compared.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         // The padding is compared only when the caller left its slot empty. A changed value
         // writes 4 and an equal one writes 2.
         if ((changed & 14) == 0) {
            if (composer.changed(bottomPadding)) {
               bit = 4;
            } else {
               bit = 2;
            }

            dirty = changed | bit;
         }
      }

      // iconRes uses bits 4–6 (mask 112), writing 32 when changed and 16 when the same. An omitted
      // iconRes counts as unchanged without being compared.
      if ((changed & 112) == 0) {
         if ((defaults & 2) == 0 && composer.changed(iconRes)) {
            bit = 32;
         } else {
            bit = 16;
         }

         dirty |= bit;
      }

      // The callback slot, bits 7–9 (mask 896), compares object identity, writing 256 when changed
      // and 128 when the same. Defaults bit 4 writes 384 instead.
      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         if (composer.changedInstance(onClickScrollToTop)) {
            bit = 256;
         } else {
            bit = 128;
         }

         dirty |= bit;
      }

      // Mask 731 keeps the force bit plus the "same" bit and high bit of each slot. A result of
      // 146 (2+16+128) means every parameter is unchanged and no force is set, so the body may be
      // skipped. For example, a changed iconRes puts 32 in place of 16, the result is 130, and the
      // body runs.
      if (!((dirty & 731) != 146 || !composer.getSkipping())) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // On a forced recompose with valid defaults, the stored defaults are kept rather than
         // re-evaluated. Masking with -113 (every bit except 112) clears iconRes's slot, so a
         // defaulted icon is not passed on as changed.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               dirty &= -113;
            }
         } else {
            if ((defaults & 1) != 0) {
               // bottomPadding's slot needs no clearing because it was already set to 6 when the
               // defaults mask was checked.
               bottomPadding = UnitInterop.dp(40);
            }

            if ((defaults & 2) != 0) {
               iconRes = DrawableIds.scrollToTopIcon;
               dirty &= -113;
            }
         }

         composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1258379718, dirty, -1, "com.belderex.ui.buttons.ScrollToTopButton (ScrollToTop.kt:31)");
         }

         // Padding comes before size in the modifier chain, so the 100 dp square sits above the
         // bottom padding instead of shrinking by it.
         Modifier boxModifier = FoundationLayoutInterop.size(FoundationLayoutInterop.paddingDefault(Modifier.Companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7, null), UnitInterop.dp(100));
         Alignment alignment = Alignment.Companion.getBottomEnd();
         // Each start call below is matched by an end call in reverse order. Removing or
         // reordering one of them unbalances the composition's group structure.
         composer.startReplaceableGroup(733328855);
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 6);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         Function3 content = LayoutKt.materializerOf(boxModifier);
         if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // The first composition creates a new layout node, and later recompositions reuse the
         // existing one.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = RuntimeInterop.updater(composer);
         RuntimeInterop.set(updater, boxPolicy, node.getSetMeasurePolicy());
         RuntimeInterop.set(updater, locals, node.getSetResolvedCompositionLocals());
         Function2 setKeyHash = node.getSetCompositeKeyHash();
         // The composite key hash is pushed to the node only when the node is inserted or when the
         // hash differs from the remembered one.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         // Applies the box modifier to the node before its children are emitted.
         content.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         androidx.compose.foundation.layout.BoxScopeInstance layoutScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         long backgroundColor;
         // A light theme uses the surface color as the background and a dark theme uses the
         // background color. Each branch opens its own group key, so switching themes replaces the
         // group rather than reusing it.
         if (MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight()) {
            composer.startReplaceableGroup(-1963378227);
            backgroundColor = MaterialInterop.getSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable));
         } else {
            composer.startReplaceableGroup(-1963378193);
            backgroundColor = MaterialInterop.getBackground(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable));
         }

         composer.endReplaceableGroup();
         float borderWidth = UnitInterop.dp(1);
         long borderColor;
         // The 1 dp border is transparent in a light theme and a fixed color constant in a dark
         // theme.
         if (MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).isLight()) {
            borderColor = app.interop.UiGraphicsInterop.getTransparent(Color.Companion);
         } else {
            borderColor = ColorKt.Color(4280624421L);
         }

         androidx.compose.foundation.BorderStroke border = app.interop.FoundationInterop.borderStroke(borderWidth, borderColor);
         float cornerRadius = UnitInterop.dp(28);
         // The border's corner radii, 28, 0, 0 and 28 dp, match the surface shape below, so the
         // outline follows the same rounded corners.
         Modifier bordered = androidx.compose.foundation.BorderKt.border(Modifier.Companion, border, app.interop.FoundationShapeInterop.roundedCornerShape(cornerRadius, UnitInterop.dp(0), UnitInterop.dp(0), UnitInterop.dp(28)));
         float buttonWidth = UnitInterop.dp(52);
         // The border is outermost in the chain and draws around the 52 × 44 dp size that is set
         // after it.
         Modifier buttonModifier = FoundationLayoutInterop.height(FoundationLayoutInterop.width(bordered, buttonWidth), UnitInterop.dp(44));
         androidx.compose.foundation.shape.RoundedCornerShape shape = app.interop.FoundationShapeInterop.roundedCornerShape(UnitInterop.dp(28), UnitInterop.dp(0), UnitInterop.dp(0), UnitInterop.dp(28));
         float elevation = UnitInterop.dp(10);
         // The click wrapper is rebuilt only when the callback changes or nothing is stored yet,
         // so the surface gets the same object across recompositions.
         composer.startReplaceableGroup(1157296644);
         boolean clickChanged = composer.changed(onClickScrollToTop);
         Object onClick = composer.rememberedValue();
         if (clickChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new OnClickAction(onClickScrollToTop);
            composer.updateRememberedValue(onClick);
         }

         composer.endReplaceableGroup();
         // The content lambda receives the icon resource and this call's dirty bits, so the icon
         // can reuse the change state already computed here.
         MaterialInterop.surface((Function0)onClick, buttonModifier, false, shape, backgroundColor, 0L, null, elevation, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 2128647129, true, new ButtonContent(iconRes, dirty)), composer, 817889280, 356);
         // These calls close the groups and the node opened for the box, in reverse order.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Returns null when no restart scope is needed. Otherwise UpdateScopeBlock is registered so
      // this function can be rerun on its own.
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new UpdateScopeBlock(bottomPadding, iconRes, onClickScrollToTop, changed, defaults));
      }

   }

   /**
    * Adapts the caller's callback to a Function0 that returns Unit, so it can be stored with
    * rememberedValue and passed to the surface.
    */
   static final class OnClickAction extends Lambda implements Function0 {
      final Function0 $onClickScrollToTop;

      OnClickAction(Function0 onClickScrollToTop) {
         super(0);
         this.$onClickScrollToTop = onClickScrollToTop;
      }

      @Override
      public Object invoke() {
         this.invokeOnClick();
         return kotlin.Unit.INSTANCE;
      }

      public final void invokeOnClick() {
         this.$onClickScrollToTop.invoke();
      }
   }

   /**
    * Draws the surface content: a Row centered on both axes that holds the tinted icon.
    */
   static final class ButtonContent extends Lambda implements Function2 {
      final int $iconRes;
      final int $dirty;

      ButtonContent(int iconRes, int dirty) {
         super(2);
         this.$iconRes = iconRes;
         this.$dirty = dirty;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.invoke((Composer)composer, ((Number)changed).intValue());
         return kotlin.Unit.INSTANCE;
      }

      public final void invoke(Composer composer, int changed) {
         // Mask 11 keeps the force bit and the first slot's "same" and high bits. A result of 2
         // means no change and no force, so the row is skipped when skipping is allowed.
         if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(2128647129, changed, -1, "com.belderex.ui.buttons.ScrollToTopButton.<anonymous>.<anonymous> (ScrollToTop.kt:55)");
            }

            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = FoundationLayoutInterop.size(companion, UnitInterop.dp(10));
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // The value 54 is passed as the changed mask for the arrangement and alignment
            // arguments.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            Function3 content = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Composer updater = RuntimeInterop.updater(composer);
            RuntimeInterop.set(updater, rowPolicy, node.getSetMeasurePolicy());
            RuntimeInterop.set(updater, locals, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
               updater.updateRememberedValue(keyHash);
               updater.apply(keyHash, setKeyHash);
            }

            content.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Shifting dirty right by 3 moves iconRes's slot (bits 4–6) down to bits 1–3, and the
            // & 14 keeps only that slot. painterResource thus gets the icon's change state as its
            // first parameter.
            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.$iconRes, composer, this.$dirty >> 3 & 14);
            // Tints the icon with the theme's onSurface color, the color Material defines for
            // content drawn on a surface.
            ColorFilter tint = app.interop.UiGraphicsInterop.tintDefault(ColorFilter.Companion, MaterialInterop.getOnSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), 0, 2, null);
            Modifier iconModifier = FoundationLayoutInterop.size(companion, UnitInterop.dp(16));
            float zero = 0;
            // The zero offset and zero padding leave the icon at its 16 dp size.
            androidx.compose.foundation.ImageKt.Image(painter, "", FoundationLayoutInterop.padding(FoundationLayoutInterop.offset(iconModifier, UnitInterop.dp(zero), UnitInterop.dp(zero)), UnitInterop.dp(zero), UnitInterop.dp(zero), UnitInterop.dp(zero), UnitInterop.dp(zero)), null, null, 0.0F, tint, composer, 440, 56);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
      }
   }

   /**
    * Captures the original arguments so Compose can rerun ScrollToTopButton with them when this
    * scope is invalidated.
    */
   static final class UpdateScopeBlock extends Lambda implements Function2 {
      final int $$changed;
      final int $$default;
      final float $bottomPadding;
      final int $bottomPaddingIconRes;
      final Function0 $onClickScrollToTop;

      UpdateScopeBlock(float bottomPadding, int iconRes, Function0 onClickScrollToTop, int changed, int defaults) {
         super(2);
         this.$bottomPadding = bottomPadding;
         this.$bottomPaddingIconRes = iconRes;
         this.$onClickScrollToTop = onClickScrollToTop;
         this.$$changed = changed;
         this.$$default = defaults;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.invoke((Composer)composer, ((Number)changed).intValue());
         return kotlin.Unit.INSTANCE;
      }

      public final void invoke(Composer composer, int changed) {
         // OR-ing in 1 sets the force bit, so the defaults branch keeps the stored defaults
         // instead of recomputing them. updateChangedFlags adjusts the remaining slot bits before
         // the call.
         ScrollToTopButtonKt.ScrollToTopButton(this.$bottomPadding, this.$bottomPaddingIconRes, this.$onClickScrollToTop, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
      }
   }
}
