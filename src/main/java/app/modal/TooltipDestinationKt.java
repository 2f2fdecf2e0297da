/*
 * Draws a tooltip as a navigation dialog destination. tooltipDestination registers a dialog route
 * whose renderer reads a TooltipPosition for that route from the TooltipStore composition local.
 * While that position is non-null, the renderer hands it to TooltipFrame, which calls Tooltip with
 * fixed sizes of 400 by 100 dp. Tooltip fills the dialog with a box that pops the NavController
 * back stack on tap and records that box's measured size in remembered state. Once the anchor is
 * known, Tooltip stacks an arrow and a content box below the anchor, shifted horizontally by a
 * bias computed from the anchor's x and the measured width; every start call must stay matched by
 * its end call in reverse order.
 */
package app.modal;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UiWindowInterop;
import app.interop.UnitInterop;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.math.MathKt;

import androidx.compose.material.MaterialTheme;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import ui.basics.NoRippleClickableKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.navigation.NavGraphBuilder;

import app.pager.LocalNavControllerKt;
import app.pager.LocalTooltipStoreKt;
import app.pager.NavControllerHolder;
import app.pager.TooltipPosition;
import app.pager.TooltipStore;

public abstract class TooltipDestinationKt {
    /**
     * The default value comes from TooltipStateFactory.INSTANCE, so a reader with no provider
     * above it gets a fresh ProgressStateHolder.
     */
    private static final ProvidableCompositionLocal defaultPositionState = RuntimeInterop.compositionLocalOfDefault(null, TooltipStateFactory.INSTANCE, 1, null);

    /**
     * A composable body written directly against Composer calls. changed carries per-argument
     * change bits from the caller and defaults marks omitted arguments; both are folded into
     * changedFlags before the skip test. Everything the layout reads is a parameter, a remembered
     * MutableState or a composition local, and groups and nodes are opened and closed in strict
     * nesting order.
     */
    public static final void Tooltip(Modifier modifier, final TooltipPosition tooltipPosition, final float width, final float height, final Function2 content, Composer composer, final int changed, final int defaults) {
        int changedFlags;
        Modifier resolvedModifier;
        Intrinsics.checkNotNullParameter(tooltipPosition, "tooltipPosition");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer scopeComposer = composer.startRestartGroup(-291671841);
        // If bit 2 of defaults is set, tooltipPosition's slot is marked without any comparison.
        // Otherwise, and only when the caller left that slot's bits at zero, the composer compares
        // tooltipPosition with the value it stored last time.
        if ((defaults & 2) != 0) {
            changedFlags = changed | 48;
        } else if ((changed & 112) == 0) {
            changedFlags = changed | (scopeComposer.changed(tooltipPosition) ? 32 : 16);
        } else {
            changedFlags = changed;
        }
        // content gets the same treatment, keyed on bit 16 of defaults, but changedInstance
        // compares by identity rather than by equals.
        if ((defaults & 16) != 0) {
            changedFlags |= 24576;
        } else if ((changed & 57344) == 0) {
            changedFlags |= scopeComposer.changedInstance(content) ? 16384 : 8192;
        }
        // The body is skipped only when the masked flags report no changed argument and the
        // composer allows skipping. In that case skipToGroupEnd keeps the previous layout, and
        // resolvedModifier falls back to the modifier that was passed in.
        if ((changedFlags & 41041) != 8208 || !scopeComposer.getSkipping()) {
            // Bit 1 of defaults means the caller omitted modifier, so Modifier.Companion is used
            // in its place.
            resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-291671841, changedFlags, -1, "com.example_app.ui.navigation.Tooltip (TooltipDestination.kt:69)");
            }
            // The Context is read only for the status bar resource lookup below.
            Context context = (Context) scopeComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // DismissAction below captures this NavController.
            final NavController navController = ((NavControllerHolder) scopeComposer.consume(LocalNavControllerKt.getLocalNavController())).getNavController();
            scopeComposer.startReplaceableGroup(-492369756);
            Object statusBarRemembered = scopeComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The state is remembered with no keys, so the status bar height is read from
            // resources only when this slot is first composed; every later recomposition reuses
            // it.
            if (statusBarRemembered == composerCompanion.getEmpty()) {
                // System status bar height, used to shift the tooltip into window coordinates
                statusBarRemembered = RuntimeInterop.mutableStateOfDefault(Integer.valueOf(context.getResources().getDimensionPixelSize(context.getResources().getIdentifier("status_bar_height", "dimen", "android"))), null, 2, null);
                scopeComposer.updateRememberedValue(statusBarRemembered);
            }
            scopeComposer.endReplaceableGroup();
            final MutableState statusBarHeightState = (MutableState) statusBarRemembered;
            // Anchor geometry in pixels is copied into final locals so the offset lambdas capture
            // plain ints.
            final int positionX = tooltipPosition.getX();
            final int positionY = tooltipPosition.getY();
            final int positionHeight = tooltipPosition.getHeight();
            final int positionWidth = tooltipPosition.getWidth();
            scopeComposer.startReplaceableGroup(-492369756);
            Object widthRemembered = scopeComposer.rememberedValue();
            if (widthRemembered == composerCompanion.getEmpty()) {
                // Both size states start at 1, not 0, so the bias division below never divides by
                // zero before the first size callback. With width 1, an anchor at x 500 gives (500
                // / 1 - 0.5) * 2 = 999, which is clamped to 1.
                widthRemembered = RuntimeInterop.mutableStateOfDefault(1, null, 2, null);
                scopeComposer.updateRememberedValue(widthRemembered);
            }
            scopeComposer.endReplaceableGroup();
            final MutableState widthState = (MutableState) widthRemembered;
            scopeComposer.startReplaceableGroup(-492369756);
            Object heightRemembered = scopeComposer.rememberedValue();
            if (heightRemembered == composerCompanion.getEmpty()) {
                heightRemembered = RuntimeInterop.mutableStateOfDefault(1, null, 2, null);
                scopeComposer.updateRememberedValue(heightRemembered);
            }
            scopeComposer.endReplaceableGroup();
            final MutableState heightState = (MutableState) heightRemembered;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = FoundationLayoutInterop.fillMaxSizeDefault(companion, 0.0f, 1, null);
            scopeComposer.startReplaceableGroup(511388516);
            // The listener is rebuilt only when one of the two state objects changes. Both are
            // themselves remembered, so in practice it is created once.
            boolean sizeStatesChanged = scopeComposer.changed(widthState) | scopeComposer.changed(heightState);
            Object sizeListener = scopeComposer.rememberedValue();
            if (sizeStatesChanged || sizeListener == composerCompanion.getEmpty()) {
                class AnchorOffsetListener extends Lambda implements Function1 {
                    AnchorOffsetListener() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object sizeObject) {
                        onOffsetChanged(UnitInterop.unboxIntSize((IntSize) sizeObject));
                        return Unit.INSTANCE;
                    }

                    /**
                     * Receives the packed size of the full-size box. setAnchorOffset stores its
                     * width in widthState, and setTooltipWidth stores its height in heightState.
                     */
                    public final void onOffsetChanged(long packedSize) {
                        TooltipDestinationKt.setAnchorOffset(widthState, UnitInterop.getWidth(packedSize));
                        TooltipDestinationKt.setTooltipWidth(heightState, UnitInterop.getHeight(packedSize));
                    }
                }

                sizeListener = new AnchorOffsetListener();
                scopeComposer.updateRememberedValue(sizeListener);
            }
            scopeComposer.endReplaceableGroup();

            // A new DismissAction is built on every run of the body. Tapping the full-size box
            // outside the content calls navController.popBackStack().
            class DismissAction extends Lambda implements Function0 {
                DismissAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onDismiss();
                    return Unit.INSTANCE;
                }

                public final void onDismiss() {
                    navController.popBackStack();
                }
            }

            // onSizeChanged comes before the click handler, so the reported size is that of the
            // full-size box. Any tap on that box that the inner content box does not absorb pops
            // the back stack.
            Modifier clickModifier = NoRippleClickableKt.noRippleClickable(OnRemeasuredModifierKt.onSizeChanged(fillModifier, (Function1) sizeListener), new DismissAction());
            // From here to the matching endNode, these calls are the inline form of a top-start
            // Box: get a measure policy, create or reuse the layout node, set the policy,
            // composition locals and key hash, then materialize the modifier. Every later Box and
            // Column repeats this pattern.
            scopeComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, scopeComposer, 0);
            scopeComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(scopeComposer, 0);
            CompositionLocalMap localMap = scopeComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = uiNodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(clickModifier);
            // Node work may only happen under a composer that has an Applier; otherwise
            // invalidApplier fails before any node is touched.
            if (!(scopeComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            scopeComposer.startReusableNode();
            // On first composition a new node is created; on recomposition the existing node at
            // this position is reused.
            if (scopeComposer.getInserting()) {
                scopeComposer.createNode(constructor);
            } else {
                scopeComposer.useNode();
            }
            Composer updater = RuntimeInterop.updater(scopeComposer);
            RuntimeInterop.set(updater, measurePolicy, uiNodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(updater, localMap, uiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = uiNodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting, or when it differs from the
            // value remembered for the node. This avoids a redundant set on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            materializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(scopeComposer)), scopeComposer, 0);
            scopeComposer.startReplaceableGroup(2058660585);
            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            scopeComposer.startReplaceableGroup(-419476701);
            // Only draw the tooltip once the anchor has a known position or size
            if (positionX > 0 || positionY > 0 || positionWidth > 1 || positionHeight > 1) {
                scopeComposer.startReplaceableGroup(1618982084);
                // The arrow offset lambda is rebuilt when positionY, positionHeight or the status
                // bar state changes. positionX and positionWidth are not keys because this offset
                // never reads them.
                boolean arrowKeysChanged = scopeComposer.changed(Integer.valueOf(positionY)) | scopeComposer.changed(Integer.valueOf(positionHeight)) | scopeComposer.changed(statusBarHeightState);
                Object arrowOffset = scopeComposer.rememberedValue();
                if (arrowKeysChanged || arrowOffset == composerCompanion.getEmpty()) {
                    class ArrowOffsetProvider extends Lambda implements Function1 {
                        ArrowOffsetProvider() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object densityObject) {
                            return UnitInterop.boxIntOffset(onArrowOffset((Density) densityObject));
                        }

                        public final long onArrowOffset(Density offsetPx) {
                            Intrinsics.checkNotNullParameter(offsetPx, "$this$offset");
                            // Moves the row to just below the anchor, less the status bar height.
                            // For example, y 300, height 60 and a status bar of 72 px give 300 +
                            // 60 - 72 = 288 px. Here getAnchorOffset reads the status bar height
                            // state.
                            return IntOffsetKt.IntOffset(0, positionY + positionHeight - TooltipDestinationKt.getAnchorOffset(statusBarHeightState));
                        }
                    }

                    arrowOffset = new ArrowOffsetProvider();
                    scopeComposer.updateRememberedValue(arrowOffset);
                }
                scopeComposer.endReplaceableGroup();
                // The offset is passed as a lambda over Density, so it is evaluated during
                // placement rather than during composition.
                Modifier offsetModifier = FoundationLayoutInterop.fillMaxWidthDefault(OffsetKt.offset(companion, (Function1) arrowOffset), 0.0f, 1, null);
                scopeComposer.startReplaceableGroup(733328855);
                MeasurePolicy offsetBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, scopeComposer, 0);
                scopeComposer.startReplaceableGroup(-1323940314);
                int offsetBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(scopeComposer, 0);
                CompositionLocalMap offsetBoxLocals = scopeComposer.getCurrentCompositionLocalMap();
                Function0 offsetBoxConstructor = uiNodeCompanion.getConstructor();
                Function3 offsetBoxMaterializer = LayoutKt.materializerOf(offsetModifier);
                if (!(scopeComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                scopeComposer.startReusableNode();
                if (scopeComposer.getInserting()) {
                    scopeComposer.createNode(offsetBoxConstructor);
                } else {
                    scopeComposer.useNode();
                }
                Composer offsetBoxUpdater = RuntimeInterop.updater(scopeComposer);
                RuntimeInterop.set(offsetBoxUpdater, offsetBoxPolicy, uiNodeCompanion.getSetMeasurePolicy());
                RuntimeInterop.set(offsetBoxUpdater, offsetBoxLocals, uiNodeCompanion.getSetResolvedCompositionLocals());
                Function2 offsetBoxSetKeyHash = uiNodeCompanion.getSetCompositeKeyHash();
                if (offsetBoxUpdater.getInserting() || !Intrinsics.areEqual(offsetBoxUpdater.rememberedValue(), Integer.valueOf(offsetBoxKeyHash))) {
                    offsetBoxUpdater.updateRememberedValue(Integer.valueOf(offsetBoxKeyHash));
                    offsetBoxUpdater.apply(Integer.valueOf(offsetBoxKeyHash), offsetBoxSetKeyHash);
                }
                offsetBoxMaterializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(scopeComposer)), scopeComposer, 0);
                scopeComposer.startReplaceableGroup(2058660585);
                // Horizontal bias in [-1, 1] derived from the anchor's x relative to the measured width
                final float horizontalBias = Math.max(-1.0f, Math.min(1.0f, ((float) positionX / readTooltipWidth(widthState) - 0.5f) * 2.0f));
                // The column fills the full width and 70 percent of the height. It aligns its
                // children horizontally by horizontalBias, where -1 is the start edge and 1 is the
                // end edge.
                Modifier columnModifier = FoundationLayoutInterop.fillMaxWidthDefault(SizeKt.fillMaxHeight(companion, 0.7f), 0.0f, 1, null);
                BiasAlignment.Horizontal horizontalAlignment = new BiasAlignment.Horizontal(horizontalBias);
                scopeComposer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, scopeComposer, 0);
                scopeComposer.startReplaceableGroup(-1323940314);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(scopeComposer, 0);
                CompositionLocalMap columnLocals = scopeComposer.getCurrentCompositionLocalMap();
                Function0 columnConstructor = uiNodeCompanion.getConstructor();
                Function3 columnMaterializer = LayoutKt.materializerOf(columnModifier);
                if (!(scopeComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                scopeComposer.startReusableNode();
                if (scopeComposer.getInserting()) {
                    scopeComposer.createNode(columnConstructor);
                } else {
                    scopeComposer.useNode();
                }
                Composer columnUpdater = RuntimeInterop.updater(scopeComposer);
                RuntimeInterop.set(columnUpdater, columnPolicy, uiNodeCompanion.getSetMeasurePolicy());
                RuntimeInterop.set(columnUpdater, columnLocals, uiNodeCompanion.getSetResolvedCompositionLocals());
                Function2 columnSetKeyHash = uiNodeCompanion.getSetCompositeKeyHash();
                if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                    columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
                }
                columnMaterializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(scopeComposer)), scopeComposer, 0);
                scopeComposer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // 20 dp is converted to whole pixels for the current density and used as the scale
                // for the arrow's extra shift.
                final int px = toPx(20, scopeComposer, 6);
                scopeComposer.startReplaceableGroup(1618982084);
                // The keys cover every value ContentOffsetProvider reads, so the remembered lambda
                // never holds a stale bias, pixel size or anchor width.
                boolean contentKeysChanged = scopeComposer.changed(Float.valueOf(horizontalBias)) | scopeComposer.changed(Integer.valueOf(px)) | scopeComposer.changed(Integer.valueOf(positionWidth));
                Object contentOffset = scopeComposer.rememberedValue();
                if (contentKeysChanged || contentOffset == composerCompanion.getEmpty()) {
                    class ContentOffsetProvider extends Lambda implements Function1 {
                        ContentOffsetProvider() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object densityObject) {
                            return UnitInterop.boxIntOffset(onContentOffset((Density) densityObject));
                        }

                        public final long onContentOffset(Density offsetPx) {
                            Intrinsics.checkNotNullParameter(offsetPx, "$this$offset");
                            // Example: bias -0.5, px 60 and anchor width 200 give roundToInt(-30)
                            // / 2 + 200 / 2 = -15 + 100 = 85 px. Both divisions are integer
                            // divisions that truncate toward zero, so odd values lose half a
                            // pixel.
                            return IntOffsetKt.IntOffset(MathKt.roundToInt(horizontalBias * px) / 2 + positionWidth / 2, 0);
                        }
                    }

                    contentOffset = new ContentOffsetProvider();
                    scopeComposer.updateRememberedValue(contentOffset);
                }
                scopeComposer.endReplaceableGroup();
                // contentOffset is applied to the arrow box here, not to the content box.
                Modifier arrowModifier = OffsetKt.offset(companion, (Function1) contentOffset);
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int themeFlags = MaterialTheme.$stable;
                Modifier arrowBackground = FoundationInterop.background(arrowModifier, MaterialInterop.getSurface(materialTheme.getColors(scopeComposer, themeFlags)), new TooltipArrowShape());
                // The arrow is a 20 by 13 dp box painted in the theme surface color with
                // TooltipArrowShape.
                BoxKt.Box(FoundationLayoutInterop.size(arrowBackground, UnitInterop.dp(20), UnitInterop.dp(13)), scopeComposer, 0);
                // The content box takes half the width, is painted in the surface color, and gets
                // the EmptyAction click handler. A tap on it is therefore consumed here instead of
                // reaching the dismiss handler on the outer box.
                Modifier contentModifier = NoRippleClickableKt.noRippleClickable(FoundationInterop.backgroundDefault(SizeKt.fillMaxWidth(companion, 0.5f), MaterialInterop.getSurface(materialTheme.getColors(scopeComposer, themeFlags)), null, 2, null), EmptyAction.INSTANCE);
                scopeComposer.startReplaceableGroup(733328855);
                MeasurePolicy contentBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, scopeComposer, 0);
                scopeComposer.startReplaceableGroup(-1323940314);
                int contentBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(scopeComposer, 0);
                CompositionLocalMap contentBoxLocals = scopeComposer.getCurrentCompositionLocalMap();
                Function0 contentBoxConstructor = uiNodeCompanion.getConstructor();
                Function3 contentBoxMaterializer = LayoutKt.materializerOf(contentModifier);
                if (!(scopeComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                scopeComposer.startReusableNode();
                if (scopeComposer.getInserting()) {
                    scopeComposer.createNode(contentBoxConstructor);
                } else {
                    scopeComposer.useNode();
                }
                Composer contentBoxUpdater = RuntimeInterop.updater(scopeComposer);
                RuntimeInterop.set(contentBoxUpdater, contentBoxPolicy, uiNodeCompanion.getSetMeasurePolicy());
                RuntimeInterop.set(contentBoxUpdater, contentBoxLocals, uiNodeCompanion.getSetResolvedCompositionLocals());
                Function2 contentBoxSetKeyHash = uiNodeCompanion.getSetCompositeKeyHash();
                if (contentBoxUpdater.getInserting() || !Intrinsics.areEqual(contentBoxUpdater.rememberedValue(), Integer.valueOf(contentBoxKeyHash))) {
                    contentBoxUpdater.updateRememberedValue(Integer.valueOf(contentBoxKeyHash));
                    contentBoxUpdater.apply(Integer.valueOf(contentBoxKeyHash), contentBoxSetKeyHash);
                }
                contentBoxMaterializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(scopeComposer)), scopeComposer, 0);
                scopeComposer.startReplaceableGroup(2058660585);
                // content's change bits are taken from changedFlags, shifted right by 12 and
                // masked with 14. This moves its slot down to the first slot of this call.
                content.invoke(scopeComposer, (changedFlags >> 12) & 14);
                // These closing calls unwind, innermost first, the content box, the column and the
                // offset box. Each endNode pairs with one startReusableNode and each
                // endReplaceableGroup with one start, so removing or reordering any of them breaks
                // the composer's group structure.
                scopeComposer.endReplaceableGroup();
                scopeComposer.endNode();
                scopeComposer.endReplaceableGroup();
                scopeComposer.endReplaceableGroup();
                scopeComposer.endReplaceableGroup();
                scopeComposer.endNode();
                scopeComposer.endReplaceableGroup();
                scopeComposer.endReplaceableGroup();
                scopeComposer.endReplaceableGroup();
                scopeComposer.endNode();
                scopeComposer.endReplaceableGroup();
                scopeComposer.endReplaceableGroup();
            }
            // Closes the visibility group, then the outer Box's groups and node, which are opened
            // whether or not the tooltip is drawn.
            scopeComposer.endReplaceableGroup();
            scopeComposer.endReplaceableGroup();
            scopeComposer.endNode();
            scopeComposer.endReplaceableGroup();
            scopeComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            scopeComposer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // When a scope is returned, it is given a lambda that calls Tooltip again with the same
        // arguments, so this group can be recomposed on its own.
        ScopeUpdateScope updateScope = scopeComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier recomposeModifier = resolvedModifier;
            class TooltipContent extends Lambda implements Function2 {
                TooltipContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObject, Object flagsObject) {
                    invoke((Composer) composerObject, ((Number) flagsObject).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int flags) {
                    // recomposeModifier already holds the resolved modifier. defaults is passed
                    // unchanged, so arguments that were omitted stay omitted, and changed | 1 goes
                    // through updateChangedFlags first.
                    TooltipDestinationKt.Tooltip(recomposeModifier, tooltipPosition, width, height, content, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }

            updateScope.updateScope(new TooltipContent());
        }
    }

    /**
     * Wraps content in a composable lambda and calls Tooltip with fixed sizes of 400 and 100 dp
     * and the default modifier. Change bits for tooltipPosition and content are computed as in
     * Tooltip, but in the first two slots.
     */
    public static final void TooltipFrame(final TooltipPosition tooltipPosition, final Function2 content, Composer composer, final int changed) {
        int changedFlags;
        Intrinsics.checkNotNullParameter(tooltipPosition, "tooltipPosition");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer scopeComposer = composer.startRestartGroup(1448170733);
        if ((changed & 14) == 0) {
            changedFlags = (scopeComposer.changed(tooltipPosition) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 112) == 0) {
            changedFlags |= scopeComposer.changedInstance(content) ? 32 : 16;
        }
        // The skip branch needs both argument slots unchanged and scopeComposer.getSkipping() true.
        if ((changedFlags & 91) != 18 || !scopeComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1448170733, changedFlags, -1, "com.example_app.ui.navigation.TooltipFrame (TooltipDestination.kt:54)");
            }
            final int frameFlags = changedFlags;

            class TooltipFrameContent extends Lambda implements Function2 {
                TooltipFrameContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObject, Object flagsObject) {
                    invoke((Composer) composerObject, ((Number) flagsObject).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer frameComposer, int flags) {
                    if ((flags & 11) != 2 || !frameComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(223331905, flags, -1, "com.example_app.ui.navigation.TooltipFrame.<anonymous> (TooltipDestination.kt:56)");
                        }
                        // frameFlags is captured from the enclosing call, so the wrapped content
                        // receives the bits computed for TooltipFrame's content argument, shifted
                        // right by 3 into the first slot.
                        content.invoke(frameComposer, (frameFlags >> 3) & 14);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        frameComposer.skipToGroupEnd();
                    }
                }
            }

            // The tooltipPosition bits are shifted left by 3 into the second slot to match
            // Tooltip's parameter order. defaults 1 makes Tooltip use Modifier.Companion for the
            // omitted modifier.
            Tooltip(null, tooltipPosition, UnitInterop.dp(400), UnitInterop.dp(100), (Function2) ComposableLambdaKt.composableLambda(scopeComposer, 223331905, true, new TooltipFrameContent()), scopeComposer, ((changedFlags << 3) & 112) | 28032, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            scopeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = scopeComposer.endRestartGroup();
        if (updateScope != null) {
            class TooltipFrameWrapper extends Lambda implements Function2 {
                TooltipFrameWrapper() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObject, Object flagsObject) {
                    invoke((Composer) composerObject, ((Number) flagsObject).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int flags) {
                    // Re-enters TooltipFrame with the captured arguments when this scope is
                    // recomposed on its own.
                    TooltipDestinationKt.TooltipFrame(tooltipPosition, content, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            updateScope.updateScope(new TooltipFrameWrapper());
        }
    }

    /**
     * Each accessor boxes or unboxes an Integer. The states are created by mutableStateOfDefault
     * with Integer values, so a value that is not a Number would fail the cast.
     */
    private static final int readAnchorOffset(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    private static final int readTooltipWidth(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    private static final void writeAnchorOffset(MutableState mutableState, int value) {
        mutableState.setValue(Integer.valueOf(value));
    }

    private static final void writeTooltipWidth(MutableState mutableState, int value) {
        mutableState.setValue(Integer.valueOf(value));
    }

    /**
     * These public wrappers exist for the local lambda classes above and pass straight through to
     * the private accessors.
     */
    public static final int getAnchorOffset(MutableState mutableState) {
        return readAnchorOffset(mutableState);
    }

    public static final void setAnchorOffset(MutableState mutableState, int value) {
        writeAnchorOffset(mutableState, value);
    }

    public static final void setTooltipWidth(MutableState mutableState, int value) {
        writeTooltipWidth(mutableState, value);
    }

    /**
     * Converts a dp count to whole pixels using LocalDensity; for example, 20 dp at density 2.75
     * gives 55 px. The result is rounded, not truncated, and the call needs an active composer
     * because it reads a composition local.
     */
    public static final int toPx(final int dp, Composer composer, final int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1372054138, changed, -1, "com.example_app.ui.navigation.toPx (TooltipDestination.kt:211)");
        }
        int pixels = MathKt.roundToInt(UnitInterop.toPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), UnitInterop.dp(dp)));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return pixels;
    }

    /**
     * Registers route as a dialog destination. content receives the back stack entry and is shown
     * only while the TooltipStore holds a non-null position for route. Every argument is checked
     * for null before use.
     */
    public static final void tooltipDestination(NavGraphBuilder navGraphBuilder, final String route, List arguments, List deepLinks, final Function3 content) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(deepLinks, "deepLinks");
        Intrinsics.checkNotNullParameter(content, "content");

        class NavEntryRenderer extends Lambda implements Function3 {
            NavEntryRenderer() {
                super(3);
            }

            @Override
            public Object invoke(Object entryObject, Object composerObject, Object flagsObject) {
                renderEntry((NavBackStackEntry) entryObject, (Composer) composerObject, ((Number) flagsObject).intValue());
                return Unit.INSTANCE;
            }

            private static final TooltipPosition getTooltipState(State state) {
                return (TooltipPosition) state.getValue();
            }

            /**
             * Each render builds a full-size top-start box, subscribes to the store's value for
             * route with collectAsState, and passes the position and a NavEntryContent wrapper to
             * TooltipFrame. When the position is null, the frame group is left empty.
             */
            public final void renderEntry(final NavBackStackEntry entry, Composer composer, final int changed) {
                Intrinsics.checkNotNullParameter(entry, "entry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1151717793, changed, -1, "com.example_app.ui.navigation.tooltip.<anonymous> (TooltipDestination.kt:185)");
                }
                Modifier fillModifier = FoundationLayoutInterop.fillMaxSizeDefault(Modifier.Companion, 0.0f, 1, null);
                String tooltipRoute = route;
                final Function3 entryContent = content;
                composer.startReplaceableGroup(733328855);
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
                Function0 constructor = uiNodeCompanion.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(fillModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer updater = RuntimeInterop.updater(composer);
                RuntimeInterop.set(updater, measurePolicy, uiNodeCompanion.getSetMeasurePolicy());
                RuntimeInterop.set(updater, localMap, uiNodeCompanion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = uiNodeCompanion.getSetCompositeKeyHash();
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                }
                materializer.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                TooltipStore tooltipStore = (TooltipStore) composer.consume(LocalTooltipStoreKt.getLocalTooltipStore());
                // getTooltip is called twice: once for the source to collect and once for its
                // current value, which serves as the initial state. The first frame therefore
                // already shows the stored position.
                TooltipPosition tooltipState = getTooltipState(SnapshotStateKt.collectAsState(tooltipStore.getTooltip(tooltipRoute), tooltipStore.getTooltip(tooltipRoute).getValue(), null, composer, 8, 2));
                composer.startReplaceableGroup(835381167);
                if (tooltipState != null) {
                    // 48 sets bits inside the 112 mask that TooltipFrame checks. TooltipFrame
                    // therefore skips the changedInstance comparison for this lambda and compares
                    // only tooltipState.
                    TooltipDestinationKt.TooltipFrame(tooltipState, (Function2) ComposableLambdaKt.composableLambda(composer, -1467145188, true, new NavEntryContent(entryContent, entry)), composer, 48);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        // The dialog properties come from dialogPropertiesDefault with fixed arguments. The
        // renderer is wrapped by composableLambdaInstance under the same key that renderEntry uses
        // for its trace.
        NavGraphBuilderKt.dialog(
                navGraphBuilder,
                route,
                arguments,
                deepLinks,
                UiWindowInterop.dialogPropertiesDefault(false, false, null, false, false, 23, null),
                (Function3) ComposableLambdaKt.composableLambdaInstance(1151717793, true, new NavEntryRenderer())
        );
    }

    /**
     * Overload for omitted arguments: bit 2 of defaults replaces arguments with an empty list and
     * bit 4 does the same for deepLinks. marker is never read, and route and content have no
     * default here.
     */
    public static void tooltipDestination(NavGraphBuilder navGraphBuilder, String route, List arguments, List deepLinks, Function3 content, int defaults, Object marker) {
        if ((defaults & 2) != 0) {
            arguments = CollectionsKt.emptyList();
        }
        if ((defaults & 4) != 0) {
            deepLinks = CollectionsKt.emptyList();
        }
        tooltipDestination(navGraphBuilder, route, arguments, deepLinks, content);
    }

}
