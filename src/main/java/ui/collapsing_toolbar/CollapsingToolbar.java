/*
 * Lays out a header over scrolling content and shrinks the header from an expanded height to a
 * collapsed height as the user scrolls. Both heights are turned into pixels with the status bar
 * height added. One scroll offset, kept by the scroll lambda between minus their difference and
 * zero, drives every other value: the shown toolbar height, a scale that runs from 1 when expanded
 * to 0 when collapsed, a fully-expanded flag and the toolbar bounds. Nested scrolling changes that
 * offset through a ScrollableState. The derived values reach the content through composition
 * locals, and the header's own provider supplies only the scale.
 */
package ui.collapsing_toolbar;

import android.content.Context;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.interop.FoundationGesturesInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.GeometryInterop;
import app.interop.LayoutInterop;
import app.interop.PlainNestedScrollConnection;
import app.interop.RuntimeInterop;
import app.interop.UnitInterop;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import ui.basics.BoundsAware;
import ui.basics.CustomSwipeRefreshKt;
import ui.basics.IntPair;

/**
 * Declared abstract and reached only through its static members: the composable, the three locals
 * and the small State accessors used by its lambdas.
 */
public abstract class CollapsingToolbar {

    /**
     * Carries the collapse scale to the header and the content; its default factory,
     * ScaleDefaultLambda, yields 1.0.
     */
    private static final ProvidableCompositionLocal scaleLocal = RuntimeInterop.compositionLocalOfDefault(null, ScaleDefaultLambda.INSTANCE, 1, null);
    /**
     * Provided below with the expanded toolbar height in whole pixels, status bar included; its
     * default factory yields 0.
     */
    private static final ProvidableCompositionLocal offsetLocal = RuntimeInterop.compositionLocalOfDefault(null, OffsetDefaultLambda.INSTANCE, 1, null);
    /**
     * Provided below with the collapsed toolbar height in whole pixels, status bar included; its
     * default factory yields 0.
     */
    private static final ProvidableCompositionLocal countLocal = RuntimeInterop.compositionLocalOfDefault(null, CountDefaultLambda.INSTANCE, 1, null);

    /**
     * expandedHeight and collapsedHeight are dp values. changed holds the caller's per-parameter
     * change bits, three bits for each parameter in order after bit 0, and defaults has one bit
     * for each parameter that was left out.
     */
    public static final void CollapsingToolbar(
        Modifier modifier,
        float expandedHeight,
        float collapsedHeight,
        Function2 header,
        Function2 content,
        Composer composer,
        int changed,
        int defaults
    ) {
        int dirty = changed;
        // Header and content are required; a null in either throws before any group is started.
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(content, "content");
        // A restart group lets this call be recomposed on its own; endRestartGroup at the end
        // closes it and hands back the scope that gets the restart lambda.
        Composer composer2 = composer.startRestartGroup(-679711837);
        // Bit 0 of defaults means the caller left modifier out, so its slot is marked static and
        // Modifier.Companion is used once the skip test has passed.
        int modifierDefault = defaults & 1;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // If the caller's bits do not already settle it, the modifier is compared with the
            // last composition: 4 marks it changed, 2 marks it the same.
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        }
        // The same pattern repeats for each later parameter, shifted three bits per slot:
        // expandedHeight uses mask 112, collapsedHeight 896, header 7168 and content 57344, and
        // the two lambdas are compared by instance.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(expandedHeight) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(collapsedHeight) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changedInstance(header) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer2.changedInstance(content) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and, for each of the five slots, the bits that tell a same or
        // static value apart from a changed one. 9362 is the all-same pattern, so the body is
        // skipped only when no parameter changed, no force bit is set and the composer is
        // skipping.
        if ((46811 & dirty) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // Tracing calls run only while a composition trace is being recorded; the matching
            // traceEventEnd comes after the Box is closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-679711837, dirty, -1,
                        "com.belderex.ui.collapsing_toolbar.CollapsingToolbar (CollapsingToolbar.kt:35)");
            }
            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The status bar insets expressed as padding; only their top value is used, in the
            // status bar height below.
            PaddingValues insets = WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer2, 8), composer2, 0);

            // Status bar height in dp: the larger of the system dimension and the inset.
            composer2.startReplaceableGroup(-492369756);
            Object statusBarHeightValue = composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Remembered with no key, so the value is fixed at first composition, and later
            // changes to density, resources or insets do not update it.
            if (statusBarHeightValue == composerCompanion.getEmpty()) {
                // The platform dimension is looked up by name in the android package and converted
                // from pixels to dp before the maximum is taken; for example, 24 dp from resources
                // against a 28 dp inset gives 28 dp.
                statusBarHeightValue = UnitInterop.box(UnitInterop.dp(Math.max(UnitInterop.toDp(density, context.getResources()
                        .getDimensionPixelSize(context.getResources()
                        .getIdentifier("status_bar_height", "dimen", "android"))), FoundationLayoutInterop.calculateTopPadding(insets))));
                composer2.updateRememberedValue(statusBarHeightValue);
            }
            composer2.endReplaceableGroup();
            float statusBarHeight = UnitInterop.unboxDp((Dp) statusBarHeightValue);

            composer2.startReplaceableGroup(-492369756);
            Object statusBarPxValue = composer2.rememberedValue();
            // Also remembered once: the status bar height rounded to whole pixels, e.g. 28 dp at
            // density 2.75 gives 77.
            if (statusBarPxValue == composerCompanion.getEmpty()) {
                statusBarPxValue = MathKt.roundToInt(UnitInterop.toPx(density, statusBarHeight));
                composer2.updateRememberedValue(statusBarPxValue);
            }
            composer2.endReplaceableGroup();
            int statusBarPx = ((Number) statusBarPxValue).intValue();

            Dp expandedHeightKey = UnitInterop.box(expandedHeight);
            Integer expandedStatusBarKey = statusBarPx;
            composer2.startReplaceableGroup(511388516);
            // Both keys are compared, not short-circuited, so each is recorded; the derived state
            // is rebuilt when expandedHeight or the pixel status bar height differs from the last
            // composition.
            boolean expandedChanged = composer2.changed(expandedHeightKey) | composer2.changed(expandedStatusBarKey);
            Object expandedHeightValue = composer2.rememberedValue();
            if (expandedChanged || expandedHeightValue == composerCompanion.getEmpty()) {
                final class ExpandedHeightPxLambda extends Lambda implements Function0 {
                    ExpandedHeightPxLambda() {
                        super(0);
                    }

                    @Override
                    public final Float invoke() {
                        // For example, 200 dp at density 2.75 gives 550 px, plus 77 status bar
                        // pixels makes 627.
                        return UnitInterop.toPx(density, expandedHeight) + statusBarPx;
                    }
                }
                // The derived state reads density, expandedHeight and statusBarPx as captured when
                // it was created, which is why the remembered slot is keyed on the last two.
                expandedHeightValue = SnapshotStateKt.derivedStateOf(new ExpandedHeightPxLambda());
                composer2.updateRememberedValue(expandedHeightValue);
            }
            composer2.endReplaceableGroup();
            State expandedHeightPx = (State) expandedHeightValue;

            Dp collapsedHeightKey = UnitInterop.box(collapsedHeight);
            Integer collapsedStatusBarKey = statusBarPx;
            composer2.startReplaceableGroup(511388516);
            // Keyed like the expanded height, on collapsedHeight and the pixel status bar height.
            boolean collapsedChanged = composer2.changed(collapsedHeightKey) | composer2.changed(collapsedStatusBarKey);
            Object collapsedHeightValue = composer2.rememberedValue();
            if (collapsedChanged || collapsedHeightValue == composerCompanion.getEmpty()) {
                final class CollapsedHeightPxLambda extends Lambda implements Function0 {
                    CollapsedHeightPxLambda() {
                        super(0);
                    }

                    @Override
                    public final Float invoke() {
                        // For example, 56 dp at density 2.75 gives 154 px, plus 77 makes 231.
                        return UnitInterop.toPx(density, collapsedHeight) + statusBarPx;
                    }
                }
                collapsedHeightValue = SnapshotStateKt.derivedStateOf(new CollapsedHeightPxLambda());
                composer2.updateRememberedValue(collapsedHeightValue);
            }
            composer2.endReplaceableGroup();
            State collapsedHeightPx = (State) collapsedHeightValue;

            composer2.startReplaceableGroup(-492369756);
            Object scrollOffsetValue = composer2.rememberedValue();
            if (scrollOffsetValue == composerCompanion.getEmpty()) {
                // Toolbar offset in pixels: 0 when fully expanded and negative as the toolbar
                // collapses; the scroll lambda below keeps it between collapsed minus expanded
                // pixels and 0.
                scrollOffsetValue = RuntimeInterop.mutableStateOfDefault(0.0F, null, 2, null);
                composer2.updateRememberedValue(scrollOffsetValue);
            }
            composer2.endReplaceableGroup();
            MutableState scrollOffset = (MutableState) scrollOffsetValue;

            composer2.startReplaceableGroup(1618982084);
            // Keyed on the state objects, not their values, so the lambda is rebuilt only when a
            // height state is replaced, not on every offset change.
            boolean scrollChanged = composer2.changed(scrollOffset) | composer2.changed(expandedHeightPx)
                    | composer2.changed(collapsedHeightPx);
            Object scrollLambdaValue = composer2.rememberedValue();
            if (scrollChanged || scrollLambdaValue == composerCompanion.getEmpty()) {
                // Moves the toolbar by the delta, kept between fully collapsed and fully expanded.
                final class ScrollLambda extends Lambda implements Function1 {
                    ScrollLambda() {
                        super(1);
                    }

                    public final Float invoke(float delta) {
                        float newOffset = CollapsingToolbar.getScrollOffset(scrollOffset) + delta;
                        // The lower bound is collapsed minus expanded pixels: with 627 and 231 the
                        // offset stays within -396..0.
                        float coerced = RangesKt.coerceIn(newOffset, -CollapsingToolbar.getExpandedHeight(expandedHeightPx)
                                + CollapsingToolbar.getCollapsedHeight(collapsedHeightPx), 0.0F);
                        float consumed = coerced - CollapsingToolbar.getScrollOffset(scrollOffset);
                        CollapsingToolbar.setScrollOffset(scrollOffset, coerced);
                        // When the new offset is clamped, only the part that fitted is reported as
                        // consumed; e.g. offset -350 with delta -80 stores -396 and returns -46.
                        // When nothing is clamped the whole delta is returned.
                        return !(newOffset - coerced == 0.0F) ? consumed : delta;
                    }

                    @Override
                    public Object invoke(Object value) {
                        return invoke(((Number) value).floatValue());
                    }
                }
                scrollLambdaValue = new ScrollLambda();
                composer2.updateRememberedValue(scrollLambdaValue);
            }
            composer2.endReplaceableGroup();
            // rememberScrollableState keeps one state object across recompositions and calls the
            // newest lambda passed here, so the connection below, which captured this state once,
            // keeps working after the lambda is rebuilt.
            ScrollableState scrollableState = ScrollableStateKt.rememberScrollableState((Function1) scrollLambdaValue, composer2, 0);

            composer2.startReplaceableGroup(-492369756);
            Object dispatcherValue = composer2.rememberedValue();
            if (dispatcherValue == composerCompanion.getEmpty()) {
                // Remembered once and passed with the connection to the nestedScroll modifier.
                dispatcherValue = new NestedScrollDispatcher();
                composer2.updateRememberedValue(dispatcherValue);
            }
            composer2.endReplaceableGroup();
            NestedScrollDispatcher dispatcher = (NestedScrollDispatcher) dispatcherValue;

            composer2.startReplaceableGroup(-492369756);
            Object connectionValue = composer2.rememberedValue();
            // Remembered with no key, so this one connection lives for the whole composition and
            // reaches the toolbar only through scrollableState.
            if (connectionValue == composerCompanion.getEmpty()) {
                // Collapses before the content scrolls up, expands after the content scrolled down.
                connectionValue = new PlainNestedScrollConnection() {
                    @Override
                    public Object onPostFling(long consumed, long available, Continuation continuation) {
                        // Flings get the default connection behaviour in both directions; only
                        // drag deltas move the toolbar.
                        return super.onPostFling(consumed, available, continuation);
                    }

                    @Override
                    public long onPreScroll(long available, int source) {
                        // A negative y is offered to the toolbar before the content sees it, and
                        // the amount the toolbar took is returned as consumed. Once the offset
                        // sits at its limit the toolbar takes 0, so the whole delta goes to the
                        // content.
                        return GeometryInterop.getY(available) < 0.0F
                                ? OffsetKt.Offset(0.0F, scrollableState.dispatchRawDelta(GeometryInterop.getY(available)))
                                : GeometryInterop.getZero(androidx.compose.ui.geometry.Offset.Companion);
                    }

                    @Override
                    public Object onPreFling(long available, Continuation continuation) {
                        return super.onPreFling(available, continuation);
                    }

                    @Override
                    public long onPostScroll(long consumed, long available, int source) {
                        // A positive y left over after the content scrolled means the content
                        // could not move further down, so only that remainder expands the toolbar.
                        return GeometryInterop.getY(available) > 0.0F
                                ? OffsetKt.Offset(0.0F, scrollableState.dispatchRawDelta(GeometryInterop.getY(available)))
                                : GeometryInterop.getZero(androidx.compose.ui.geometry.Offset.Companion);
                    }
                };
                composer2.updateRememberedValue(connectionValue);
            }
            composer2.endReplaceableGroup();
            PlainNestedScrollConnection connection = (PlainNestedScrollConnection) connectionValue;

            // The expanded pixel height is animated, so a change to expandedHeight or the status
            // bar height moves the toolbar in steps instead of jumping.
            float targetHeight = readToolbarHeight(expandedHeightPx);
            State animatedHeight = AnimateAsStateKt.animateFloatAsState(targetHeight, null, 0.0F, null, null, composer2, 0, 30);

            // Keyed on the current animated value, so the derived toolbar height below is rebuilt
            // on each animation frame.
            Float animatedHeightKey = readFloatState(animatedHeight);
            composer2.startReplaceableGroup(1157296644);
            boolean animatedChanged = composer2.changed(animatedHeightKey);
            Object toolbarHeightValue = composer2.rememberedValue();
            if (animatedChanged || toolbarHeightValue == composerCompanion.getEmpty()) {
                final class ToolbarHeightLambda extends Lambda implements Function0 {
                    ToolbarHeightLambda() {
                        super(0);
                    }

                    @Override
                    public final Integer invoke() {
                        // Shown toolbar height in pixels: the animated expanded height minus the
                        // distance collapsed so far, e.g. 627 - 150 = 477, and 231 once the offset
                        // reaches -396.
                        return MathKt.roundToInt(CollapsingToolbar.getScrollRange(animatedHeight)
                                - Math.abs(CollapsingToolbar.getScrollOffset(scrollOffset)));
                    }
                }
                toolbarHeightValue = SnapshotStateKt.derivedStateOf(new ToolbarHeightLambda());
                composer2.updateRememberedValue(toolbarHeightValue);
            }
            composer2.endReplaceableGroup();
            State toolbarHeight = (State) toolbarHeightValue;

            composer2.startReplaceableGroup(-492369756);
            Object toolbarHeightDpValue = composer2.rememberedValue();
            // Remembered with no key, so it converts the toolbarHeight state object present at
            // first composition into dp.
            if (toolbarHeightDpValue == composerCompanion.getEmpty()) {
                final class ToolbarHeightDpLambda extends Lambda implements Function0 {
                    ToolbarHeightDpLambda() {
                        super(0);
                    }

                    public final float getDp() {
                        return UnitInterop.toDp(density, CollapsingToolbar.getTopInset(toolbarHeight));
                    }

                    @Override
                    public Object invoke() {
                        return UnitInterop.box(getDp());
                    }
                }
                toolbarHeightDpValue = SnapshotStateKt.derivedStateOf(new ToolbarHeightDpLambda());
                composer2.updateRememberedValue(toolbarHeightDpValue);
            }
            composer2.endReplaceableGroup();
            State toolbarHeightDp = (State) toolbarHeightDpValue;

            // Reading the offset and both heights here subscribes this composition to them, so
            // every scroll step recomposes and rebuilds the scale state.
            Float scrollOffsetKey = readProgressState(scrollOffset);
            Float expandedKey = readToolbarHeight(expandedHeightPx);
            Float collapsedKey = readTitleHeight(collapsedHeightPx);
            composer2.startReplaceableGroup(1618982084);
            boolean scaleChanged = composer2.changed(scrollOffsetKey) | composer2.changed(expandedKey) | composer2.changed(collapsedKey);
            Object scaleValue = composer2.rememberedValue();
            if (scaleChanged || scaleValue == composerCompanion.getEmpty()) {
                // 1 when fully expanded, going down to 0 when fully collapsed.
                final class ScaleLambda extends Lambda implements Function0 {
                    ScaleLambda() {
                        super(0);
                    }

                    @Override
                    public final Float invoke() {
                        // Share of the collapse distance travelled: offset -198 with heights 627
                        // and 231 gives 198 / 396 = 0.5, so the scale is 0.5.
                        float fraction = Math.abs(CollapsingToolbar.getScrollOffset(scrollOffset))
                                / (CollapsingToolbar.getExpandedHeight(expandedHeightPx)
                                - CollapsingToolbar.getCollapsedHeight(collapsedHeightPx));
                        float percent = 100;
                        // Multiplying and dividing by percent cancel out, and Math.max keeps the
                        // result from dropping below 0.
                        return Math.max(0.0F, 1.0F - fraction * percent / percent);
                    }
                }
                scaleValue = SnapshotStateKt.derivedStateOf(new ScaleLambda());
                composer2.updateRememberedValue(scaleValue);
            }
            composer2.endReplaceableGroup();
            State scale = (State) scaleValue;

            composer2.startReplaceableGroup(-492369756);
            Object offsetPxValue = composer2.rememberedValue();
            if (offsetPxValue == composerCompanion.getEmpty()) {
                // Bottom edge of this layout in root pixels, written by the positioning callback
                // below; it reads 0 until the first layout.
                offsetPxValue = RuntimeInterop.mutableStateOfDefault(0, null, 2, null);
                composer2.updateRememberedValue(offsetPxValue);
            }
            composer2.endReplaceableGroup();
            MutableState offsetPx = (MutableState) offsetPxValue;

            composer2.startReplaceableGroup(-492369756);
            Object boundsValue = composer2.rememberedValue();
            if (boundsValue == composerCompanion.getEmpty()) {
                final class BoundsLambda extends Lambda implements Function0 {
                    BoundsLambda() {
                        super(0);
                    }

                    @Override
                    public final IntPair invoke() {
                        // Pairs the shown toolbar height with that bottom edge, both in pixels;
                        // this is the value provided as the toolbar bounds.
                        return new IntPair(CollapsingToolbar.getTopInset(toolbarHeight),
                                CollapsingToolbar.getOffsetPx(offsetPx));
                    }
                }
                boundsValue = SnapshotStateKt.derivedStateOf(new BoundsLambda());
                composer2.updateRememberedValue(boundsValue);
            }
            composer2.endReplaceableGroup();
            State bounds = (State) boundsValue;

            composer2.startReplaceableGroup(1157296644);
            boolean offsetPxChanged = composer2.changed(offsetPx);
            Object positionedValue = composer2.rememberedValue();
            // Keyed on the offsetPx state object, which is itself remembered once, so the callback
            // is normally created only once.
            if (offsetPxChanged || positionedValue == composerCompanion.getEmpty()) {
                // Stores the bottom edge of the layout in root coordinates.
                final class PositionedLambda extends Lambda implements Function1 {
                    PositionedLambda() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((LayoutCoordinates) value);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(LayoutCoordinates it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The top of the layout in root coordinates plus its height, rounded: a
                        // layout at y 80 that is 1900 px tall stores 1980.
                        CollapsingToolbar.setOffsetPx(offsetPx, MathKt.roundToInt(GeometryInterop.getY(LayoutCoordinatesKt.positionInRoot(it)) + UnitInterop.getHeight(LayoutInterop.getSize(it))));
                    }
                }
                positionedValue = new PositionedLambda();
                composer2.updateRememberedValue(positionedValue);
            }
            composer2.endReplaceableGroup();
            // The caller's modifier first gets the positioning callback. The box then fills the
            // available width and height and becomes vertically scrollable through
            // scrollableState, so drags on the box itself move the toolbar. Last, it joins nested
            // scrolling, so scrolls from the content pass through the connection.
            Modifier boxModifier = NestedScrollModifierKt.nestedScroll(FoundationGesturesInterop.scrollableDefault(FoundationLayoutInterop.fillMaxHeightDefault(FoundationLayoutInterop.fillMaxWidthDefault(
                    OnGloballyPositionedModifierKt.onGloballyPositioned(modifier2, (Function1) positionedValue), 0.0F, 1, null),
                    0.0F, 1, null), scrollableState, Orientation.Vertical, false, false, null, null, 60, null),
                    connection, dispatcher);

            composer2.startReplaceableGroup(733328855);
            // An inline Box with children placed at top start; children are drawn in the order
            // they are composed, so the later one is drawn on top.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(boxModifier);
            // The layout node needs the UI applier; any other applier is reported through
            // invalidApplier.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and updated.
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            Composer updater = RuntimeInterop.updater(composer2);
            RuntimeInterop.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered one.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the materialized modifier chain to the node before its children are
            // composed.
            skippableUpdate.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            Float scaleKey = readOffsetState(scale);
            composer2.startReplaceableGroup(1157296644);
            boolean scaleKeyChanged = composer2.changed(scaleKey);
            Object fullyExpandedValue = composer2.rememberedValue();
            // Rebuilt whenever the scale value changes; it is true only when the scale is exactly
            // 1, which needs an offset of exactly 0.
            if (scaleKeyChanged || fullyExpandedValue == composerCompanion.getEmpty()) {
                final class FullyExpandedLambda extends Lambda implements Function0 {
                    FullyExpandedLambda() {
                        super(0);
                    }

                    @Override
                    public final Boolean invoke() {
                        return CollapsingToolbar.getCollapseFraction(scale) == 1.0F;
                    }
                }
                fullyExpandedValue = SnapshotStateKt.derivedStateOf(new FullyExpandedLambda());
                composer2.updateRememberedValue(fullyExpandedValue);
            }
            composer2.endReplaceableGroup();
            State fullyExpanded = (State) fullyExpandedValue;

            // Five values visible to the content: the fully-expanded flag, the expanded and
            // collapsed heights rounded to pixels, the toolbar bounds and the scale.
            ProvidedValue[] providedValues = new ProvidedValue[5];
            providedValues[0] = CustomSwipeRefreshKt.getLocalToolbarExpanded().provides(isVisible(fullyExpanded));
            providedValues[1] = offsetLocal.provides(MathKt.roundToInt(readToolbarHeight(expandedHeightPx)));
            providedValues[2] = countLocal.provides(MathKt.roundToInt(readTitleHeight(collapsedHeightPx)));
            providedValues[3] = BoundsAware.getLocalToolbarBounds().provides(readSize(bounds));
            ProvidableCompositionLocal scaleProvider = scaleLocal;
            providedValues[4] = scaleProvider.provides(readOffsetState(scale));
            // The dirty bits are copied into locals so the content and header lambdas can pass the
            // right change bits on to the caller's lambdas.
            int contentFlags = dirty;
            int headerFlags = dirty;

            // Content below the toolbar, shifted down by the current toolbar height.
            final class ContentLambda extends Lambda implements Function2 {
                ContentLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int changed3) {
                    if ((changed3 & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(590306589, changed3, -1,
                                    "com.belderex.ui.collapsing_toolbar.CollapsingToolbar.<anonymous>.<anonymous> (CollapsingToolbar.kt:155)");
                        }
                        // Bottom padding equal to the collapsed height plus the status bar, in dp.
                        // With the offset below, a fully collapsed toolbar leaves the content's
                        // bottom at about the container's bottom, while an expanded one pushes it
                        // lower by the collapse distance.
                        Modifier paddedModifier = FoundationLayoutInterop.paddingDefault(Modifier.Companion, 0.0F, 0.0F, 0.0F,
                                UnitInterop.dp(collapsedHeight + statusBarHeight), 7, null);
                        State toolbarHeightState = toolbarHeight;
                        composer3.startReplaceableGroup(1157296644);
                        boolean toolbarHeightChanged = composer3.changed(toolbarHeightState);
                        Object offsetLambda = composer3.rememberedValue();
                        // Keyed on the toolbarHeight state object, which is replaced on each
                        // animation frame, so the offset reads the state object of the latest
                        // composition.
                        if (toolbarHeightChanged || offsetLambda == Composer.Companion.getEmpty()) {
                            offsetLambda = new ToolbarOffsetLambda(toolbarHeightState);
                            composer3.updateRememberedValue(offsetLambda);
                        }
                        composer3.endReplaceableGroup();
                        // The offset is given as a lambda, so it is read during placement and
                        // toolbar height changes move the content without recomposing it.
                        Modifier contentModifier = androidx.compose.foundation.layout.OffsetKt.offset(paddedModifier, (Function1) offsetLambda);
                        composer3.startReplaceableGroup(733328855);
                        MeasurePolicy contentMeasurePolicy =
                                BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer3, 0);
                        composer3.startReplaceableGroup(-1323940314);
                        int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap contentLocalMap = composer3.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion contentNodeCompanion = ComposeUiNode.Companion;
                        Function0 contentNodeConstructor = contentNodeCompanion.getConstructor();
                        Function3 contentSkippableUpdate = LayoutKt.modifierMaterializerOf(contentModifier);
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(contentNodeConstructor);
                        } else {
                            composer3.useNode();
                        }
                        Composer contentUpdater = RuntimeInterop.updater(composer3);
                        RuntimeInterop.set(contentUpdater, contentMeasurePolicy, contentNodeCompanion.getSetMeasurePolicy());
                        RuntimeInterop.set(contentUpdater, contentLocalMap, contentNodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setContentKeyHash = contentNodeCompanion.getSetCompositeKeyHash();
                        if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
                            contentUpdater.updateRememberedValue(contentKeyHash);
                            contentUpdater.apply(contentKeyHash, setContentKeyHash);
                        }
                        contentSkippableUpdate.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer3)), composer3, 0);
                        composer3.startReplaceableGroup(2058660585);
                        BoxScopeInstance contentBoxScope = BoxScopeInstance.INSTANCE;
                        // Content's change bits sit in the fifth slot, so shifting by 12 moves
                        // them into the first slot, and mask 14 keeps only those three bits.
                        content.invoke(composer3, contentFlags >> 12 & 14);
                        composer3.endReplaceableGroup();
                        composer3.endNode();
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The content is composed first, under the five provided values, so the header
            // composed after it in the same Box is drawn over it.
            CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaKt.composableLambda(composer2, 590306589, true, new ContentLambda()), composer2, 56);

            final class HeaderLambda extends Lambda implements Function2 {
                HeaderLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int changed3) {
                    if ((changed3 & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1112925126, changed3, -1,
                                    "com.belderex.ui.collapsing_toolbar.CollapsingToolbar.<anonymous>.<anonymous> (CollapsingToolbar.kt:166)");
                        }
                        // Header's change bits sit in the fourth slot, so shifting by 9 moves them
                        // into the first slot that the header lambda reads.
                        header.invoke(composer3, headerFlags >> 9 & 14);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The header's provider carries only the scale; the four other values given to the
            // content are not provided to it here.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{scaleProvider.provides(readOffsetState(scale))},
                    (Function2) ComposableLambdaKt.composableLambda(composer2, 1112925126, true, new HeaderLambda()), composer2, 56);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the group can be restarted, the scope is given a lambda that recomposes it by
        // calling this function again with the same arguments.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int force) {
                    // Bit 0 is set in the caller's change bits to force the rerun not to skip, and
                    // they pass through updateChangedFlags before reuse.
                    CollapsingToolbar.CollapsingToolbar(restartModifier, expandedHeight, collapsedHeight, header, content,
                            composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * The readers and writers below unwrap or store the boxed value each State holds; a value of
     * another type makes the cast throw ClassCastException.
     */
    private static final void writeFloatState(MutableState state, float value) {
        state.setValue(value);
    }

    private static final float readFloatState(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final int readIntState(State state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final float readOffsetState(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final int readIntStateValue(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final void writeIntState(MutableState state, int value) {
        state.setValue(value);
    }

    /**
     * The bounds pair of shown toolbar height and bottom edge in pixels.
     */
    private static final IntPair readSize(State state) {
        return (IntPair) state.getValue();
    }

    /**
     * Reads the fully-expanded flag; unboxing a null would throw.
     */
    private static final boolean isVisible(State state) {
        return (Boolean) state.getValue();
    }

    private static final float readToolbarHeight(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final float readTitleHeight(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final float readProgressState(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Stores any offset as given, with no clamping; only the scroll lambda calls it, and it clamps
     * first.
     */
    public static final void setScrollOffset(MutableState state, float value) {
        writeFloatState(state, value);
    }

    /**
     * Reads the animated expanded height in pixels.
     */
    public static final float getScrollRange(State state) {
        return readFloatState(state);
    }

    /**
     * Reads the shown toolbar height in whole pixels; ToolbarOffsetLambda reads it too, for the
     * content's y offset.
     */
    public static final int getTopInset(State state) {
        return readIntState(state);
    }

    /**
     * Reads the scale, 1 when expanded down to 0 when collapsed.
     */
    public static final float getCollapseFraction(State state) {
        return readOffsetState(state);
    }

    /**
     * The bottom edge of the layout in root pixels, as written by the positioning callback.
     */
    public static final int getOffsetPx(MutableState state) {
        return readIntStateValue(state);
    }

    public static final void setOffsetPx(MutableState state, int value) {
        writeIntState(state, value);
    }

    public static final float getExpandedHeight(State state) {
        return readToolbarHeight(state);
    }

    public static final float getCollapsedHeight(State state) {
        return readTitleHeight(state);
    }

    /**
     * The raw toolbar offset, from 0 when expanded down to collapsed minus expanded pixels.
     */
    public static final float getScrollOffset(MutableState state) {
        return readProgressState(state);
    }

    /**
     * These accessors let composables under CollapsingToolbar read the values it provides.
     */
    public static final ProvidableCompositionLocal getScaleLocal() {
        return scaleLocal;
    }

    public static final ProvidableCompositionLocal getCountLocal() {
        return countLocal;
    }

    public static final ProvidableCompositionLocal getOffsetLocal() {
        return offsetLocal;
    }
}
