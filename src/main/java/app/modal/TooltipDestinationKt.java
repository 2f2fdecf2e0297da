package app.modal;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavGraphBuilderKt;

import dm.Intrinsics;
import dm.Lambda;

import fm.MathKt;

import h0.MaterialTheme;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l2.Density;
import l2.Dp;
import l2.IntOffset;
import l2.IntOffsetKt;
import l2.IntSize;

import m0.Applier;
import m0.ComposablesKt;
import m0.Composer;
import m0.ComposerKt;
import m0.CompositionLocalKt;
import m0.CompositionLocalMap;
import m0.MutableState;
import m0.ProvidableCompositionLocal;
import m0.RecomposeScopeImplKt;
import m0.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.SnapshotStateKt;
import m0.State;
import m0.Updater;

import q1.LayoutKt;
import q1.MeasurePolicy;
import q1.OnRemeasuredModifierKt;

import ql.Unit;

import rl.CollectionsKt;

import s1.ComposeUiNode;

import t0.ComposableLambdaKt;

import ui.basics.ClickableModifierKt;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;

import y0.Alignment;
import y0.BiasAlignment;

import y3.NavGraphBuilder;

import app.pager.LocalNavControllerKt;
import app.pager.LocalTooltipStoreKt;
import app.pager.NavControllerHolder;
import app.pager.TooltipPosition;
import app.pager.TooltipStore;

public abstract class TooltipDestinationKt {
    private static final ProvidableCompositionLocal defaultPositionState = CompositionLocalKt.c(null, TooltipStateFactory.INSTANCE, 1, null);

    public static final void Tooltip(Modifier modifier, final TooltipPosition tooltipPosition, final float width, final float height, final Function2 content, Composer composer, final int changed, final int defaults) {
        int changedFlags;
        Modifier resolvedModifier;
        Intrinsics.j(tooltipPosition, "tooltipPosition");
        Intrinsics.j(content, "content");
        Composer scopeComposer = composer.h(-291671841);
        if ((defaults & 2) != 0) {
            changedFlags = changed | 48;
        } else if ((changed & 112) == 0) {
            changedFlags = changed | (scopeComposer.R(tooltipPosition) ? 32 : 16);
        } else {
            changedFlags = changed;
        }
        if ((defaults & 16) != 0) {
            changedFlags |= 24576;
        } else if ((changed & 57344) == 0) {
            changedFlags |= scopeComposer.A(content) ? 16384 : 8192;
        }
        // The skip branch needs bits 4 and 13 set and bits 0, 6 and 15 clear in changedFlags.
        // Width and height are never checked, so a change to them alone does not force the body to
        // run.
        if ((changedFlags & 41041) != 8208 || !scopeComposer.i()) {
            // Bit 1 of defaults replaces the modifier argument with the plain Modifier companion.
            // TooltipFrame passes null with this bit set, so null never reaches the layout.
            resolvedModifier = (defaults & 1) != 0 ? Modifier.a_5 : modifier;
            if (ComposerKt.I()) {
                ComposerKt.T(-291671841, changedFlags, -1, "com.example_app.ui.navigation.Tooltip (TooltipDestination.kt:69)");
            }
            // Both locals are read on every run of the body, so the nav controller captured by
            // DismissAction is always the current one.
            Context context = (Context) scopeComposer.K(AndroidCompositionLocals_androidKt.g());
            final androidx.navigation.e_2 navController = ((NavControllerHolder) scopeComposer.K(LocalNavControllerKt.getLocalNavController())).getNavController();
            scopeComposer.x(-492369756);
            Object statusBarRemembered = scopeComposer.y();
            Composer.Companion composerCompanion = Composer.a;
            // The status bar height is looked up only on the first composition at this call site
            // and then kept. Android's getDimensionPixelSize throws if the identifier lookup
            // returns 0.
            if (statusBarRemembered == composerCompanion.a()) {
                // System status bar height, used to shift the tooltip into window coordinates
                statusBarRemembered = SnapshotStateKt.j(Integer.valueOf(context.getResources().getDimensionPixelSize(context.getResources().getIdentifier("status_bar_height", "dimen", "android"))), null, 2, null);
                scopeComposer.q(statusBarRemembered);
            }
            scopeComposer.Q();
            final MutableState statusBarHeightState = (MutableState) statusBarRemembered;
            final int positionX = tooltipPosition.getX();
            final int positionY = tooltipPosition.getY();
            final int positionHeight = tooltipPosition.getHeight();
            final int positionWidth = tooltipPosition.getWidth();
            scopeComposer.x(-492369756);
            Object widthRemembered = scopeComposer.y();
            if (widthRemembered == composerCompanion.a()) {
                // Starts at 1 rather than 0 because readTooltipWidth(widthState) is the divisor of
                // horizontalBias. With positionX 0 and a divisor of 0 the float result would be
                // NaN, and the clamp would not remove it.
                widthRemembered = SnapshotStateKt.j(1, null, 2, null);
                scopeComposer.q(widthRemembered);
            }
            scopeComposer.Q();
            final MutableState widthState = (MutableState) widthRemembered;
            scopeComposer.x(-492369756);
            Object heightRemembered = scopeComposer.y();
            if (heightRemembered == composerCompanion.a()) {
                heightRemembered = SnapshotStateKt.j(1, null, 2, null);
                scopeComposer.q(heightRemembered);
            }
            scopeComposer.Q();
            final MutableState heightState = (MutableState) heightRemembered;
            Modifier.Companion companion = Modifier.a_5;
            Modifier fillModifier = SizeKt.f(companion, 0.0f, 1, null);
            scopeComposer.x(511388516);
            boolean sizeStatesChanged = scopeComposer.R(widthState) | scopeComposer.R(heightState);
            Object sizeListener = scopeComposer.y();
            // The listener is rebuilt only when the state objects themselves change. Their values
            // can change freely without a new listener.
            if (sizeStatesChanged || sizeListener == composerCompanion.a()) {
                class AnchorOffsetListener extends Lambda implements Function1 {
                    AnchorOffsetListener() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object sizeObject) {
                        onOffsetChanged(((IntSize) sizeObject).j());
                        return Unit.a;
                    }

                    public final void onOffsetChanged(long packedSize) {
                        // Both components of the full-size box's measured size are stored here.
                        // Only widthState is read below; it becomes the divisor of horizontalBias,
                        // so the bias follows the box size after each remeasure.
                        TooltipDestinationKt.setAnchorOffset(widthState, IntSize.g(packedSize));
                        TooltipDestinationKt.setTooltipWidth(heightState, IntSize.f(packedSize));
                    }
                }

                sizeListener = new AnchorOffsetListener();
                scopeComposer.q(sizeListener);
            }
            scopeComposer.Q();

            // A new DismissAction is built on every run of the body. Tapping the full-size box
            // outside the content calls navController.X().
            class DismissAction extends Lambda implements Function0 {
                DismissAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onDismiss();
                    return Unit.a;
                }

                public final void onDismiss() {
                    navController.X();
                }
            }

            // The click handler wraps the size listener, so the dismiss area is the same full-size
            // region that is measured.
            Modifier clickModifier = ClickableModifierKt.clickable(OnRemeasuredModifierKt.a(fillModifier, (Function1) sizeListener), new DismissAction());
            scopeComposer.x(733328855);
            Alignment.Companion alignmentCompanion = Alignment.a;
            MeasurePolicy measurePolicy = BoxKt.h(alignmentCompanion.o(), false, scopeComposer, 0);
            scopeComposer.x(-1323940314);
            int compositeKeyHash = ComposablesKt.a(scopeComposer, 0);
            CompositionLocalMap localMap = scopeComposer.o();
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.k0;
            Function0 constructor = uiNodeCompanion.a();
            Function3 materializer = LayoutKt.c(clickModifier);
            if (!(scopeComposer.j() instanceof Applier)) {
                ComposablesKt.c();
            }
            scopeComposer.D();
            if (scopeComposer.f()) {
                scopeComposer.H(constructor);
            } else {
                scopeComposer.p();
            }
            Composer updater = Updater.a(scopeComposer);
            Updater.c(updater, measurePolicy, uiNodeCompanion.e());
            Updater.c(updater, localMap, uiNodeCompanion.g());
            Function2 setKeyHash = uiNodeCompanion.b();
            if (updater.f() || !Intrinsics.e(updater.y(), Integer.valueOf(compositeKeyHash))) {
                updater.q(Integer.valueOf(compositeKeyHash));
                updater.m(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(scopeComposer)), scopeComposer, 0);
            scopeComposer.x(2058660585);
            final BoxScopeInstance boxScope = BoxScopeInstance.a;
            scopeComposer.x(-419476701);
            // Only draw the tooltip once the anchor has a known position or size
            if (positionX > 0 || positionY > 0 || positionWidth > 1 || positionHeight > 1) {
                scopeComposer.x(1618982084);
                // The status bar key is the state object, not its value. The offset lambda reads
                // the height at layout time, so a new height takes effect without a new lambda.
                boolean arrowKeysChanged = scopeComposer.R(Integer.valueOf(positionY)) | scopeComposer.R(Integer.valueOf(positionHeight)) | scopeComposer.R(statusBarHeightState);
                Object arrowOffset = scopeComposer.y();
                if (arrowKeysChanged || arrowOffset == composerCompanion.a()) {
                    class ArrowOffsetProvider extends Lambda implements Function1 {
                        ArrowOffsetProvider() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object densityObject) {
                            return IntOffset.b(onArrowOffset((Density) densityObject));
                        }

                        public final long onArrowOffset(Density offsetPx) {
                            Intrinsics.j(offsetPx, "$this$offset");
                            // The offset is the anchor's bottom edge minus the status bar height.
                            // For example, with y 300, height 48 and a status bar of 72 the result
                            // is 300 + 48 - 72 = 276 px.
                            return IntOffsetKt.a(0, positionY + positionHeight - TooltipDestinationKt.getAnchorOffset(statusBarHeightState));
                        }
                    }

                    arrowOffset = new ArrowOffsetProvider();
                    scopeComposer.q(arrowOffset);
                }
                scopeComposer.Q();
                Modifier offsetModifier = SizeKt.h(OffsetKt.a(companion, (Function1) arrowOffset), 0.0f, 1, null);
                scopeComposer.x(733328855);
                MeasurePolicy offsetBoxPolicy = BoxKt.h(alignmentCompanion.o(), false, scopeComposer, 0);
                scopeComposer.x(-1323940314);
                int offsetBoxKeyHash = ComposablesKt.a(scopeComposer, 0);
                CompositionLocalMap offsetBoxLocals = scopeComposer.o();
                Function0 offsetBoxConstructor = uiNodeCompanion.a();
                Function3 offsetBoxMaterializer = LayoutKt.c(offsetModifier);
                if (!(scopeComposer.j() instanceof Applier)) {
                    ComposablesKt.c();
                }
                scopeComposer.D();
                if (scopeComposer.f()) {
                    scopeComposer.H(offsetBoxConstructor);
                } else {
                    scopeComposer.p();
                }
                Composer offsetBoxUpdater = Updater.a(scopeComposer);
                Updater.c(offsetBoxUpdater, offsetBoxPolicy, uiNodeCompanion.e());
                Updater.c(offsetBoxUpdater, offsetBoxLocals, uiNodeCompanion.g());
                Function2 offsetBoxSetKeyHash = uiNodeCompanion.b();
                if (offsetBoxUpdater.f() || !Intrinsics.e(offsetBoxUpdater.y(), Integer.valueOf(offsetBoxKeyHash))) {
                    offsetBoxUpdater.q(Integer.valueOf(offsetBoxKeyHash));
                    offsetBoxUpdater.m(Integer.valueOf(offsetBoxKeyHash), offsetBoxSetKeyHash);
                }
                offsetBoxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(scopeComposer)), scopeComposer, 0);
                scopeComposer.x(2058660585);
                // Horizontal bias in [-1, 1] derived from the anchor's x relative to the measured width
                final float horizontalBias = Math.max(-1.0f, Math.min(1.0f, ((float) positionX / readTooltipWidth(widthState) - 0.5f) * 2.0f));
                Modifier columnModifier = SizeKt.h(SizeKt.c(companion, 0.7f), 0.0f, 1, null);
                // The same bias that aligns the column's children also feeds the arrow's x offset
                // below, so both move together.
                BiasAlignment.Horizontal horizontalAlignment = new BiasAlignment.Horizontal(horizontalBias);
                scopeComposer.x(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.h(), horizontalAlignment, scopeComposer, 0);
                scopeComposer.x(-1323940314);
                int columnKeyHash = ComposablesKt.a(scopeComposer, 0);
                CompositionLocalMap columnLocals = scopeComposer.o();
                Function0 columnConstructor = uiNodeCompanion.a();
                Function3 columnMaterializer = LayoutKt.c(columnModifier);
                if (!(scopeComposer.j() instanceof Applier)) {
                    ComposablesKt.c();
                }
                scopeComposer.D();
                if (scopeComposer.f()) {
                    scopeComposer.H(columnConstructor);
                } else {
                    scopeComposer.p();
                }
                Composer columnUpdater = Updater.a(scopeComposer);
                Updater.c(columnUpdater, columnPolicy, uiNodeCompanion.e());
                Updater.c(columnUpdater, columnLocals, uiNodeCompanion.g());
                Function2 columnSetKeyHash = uiNodeCompanion.b();
                if (columnUpdater.f() || !Intrinsics.e(columnUpdater.y(), Integer.valueOf(columnKeyHash))) {
                    columnUpdater.q(Integer.valueOf(columnKeyHash));
                    columnUpdater.m(Integer.valueOf(columnKeyHash), columnSetKeyHash);
                }
                columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(scopeComposer)), scopeComposer, 0);
                scopeComposer.x(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                // This is an integer pixel count for 20 dp, the same width as the arrow box drawn
                // below.
                final int px = toPx(20, scopeComposer, 6);
                scopeComposer.x(1618982084);
                // All three inputs of the arrow offset are keys, so the lambda is rebuilt when any
                // one of them changes.
                boolean contentKeysChanged = scopeComposer.R(Float.valueOf(horizontalBias)) | scopeComposer.R(Integer.valueOf(px)) | scopeComposer.R(Integer.valueOf(positionWidth));
                Object contentOffset = scopeComposer.y();
                if (contentKeysChanged || contentOffset == composerCompanion.a()) {
                    class ContentOffsetProvider extends Lambda implements Function1 {
                        ContentOffsetProvider() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object densityObject) {
                            return IntOffset.b(onContentOffset((Density) densityObject));
                        }

                        public final long onContentOffset(Density offsetPx) {
                            Intrinsics.j(offsetPx, "$this$offset");
                            // For example, with bias -0.5, px 40 and an anchor width of 100 the
                            // offset is -20 / 2 + 100 / 2 = 40. Integer division drops the
                            // remainder, so an anchor width of 101 also adds 50.
                            return IntOffsetKt.a(MathKt.d(horizontalBias * px) / 2 + positionWidth / 2, 0);
                        }
                    }

                    contentOffset = new ContentOffsetProvider();
                    scopeComposer.q(contentOffset);
                }
                scopeComposer.Q();
                Modifier arrowModifier = OffsetKt.a(companion, (Function1) contentOffset);
                MaterialTheme materialTheme = MaterialTheme.a;
                int themeFlags = MaterialTheme.b;
                // The arrow and the content box use the same theme colour, so they read as one
                // shape.
                Modifier arrowBackground = BackgroundKt.c(arrowModifier, materialTheme.a(scopeComposer, themeFlags).n(), new TooltipArrowShape());
                // The arrow box is fixed at 20 x 13 dp. Its shape comes from TooltipArrowShape,
                // not from this size.
                BoxKt.a(SizeKt.q(arrowBackground, Dp.i(20), Dp.i(13)), scopeComposer, 0);
                // A no-op click handler on the content box takes taps there, so taps inside the
                // tooltip do not reach the outer dismiss handler.
                Modifier contentModifier = ClickableModifierKt.clickable(BackgroundKt.d(SizeKt.g(companion, 0.5f), materialTheme.a(scopeComposer, themeFlags).n(), null, 2, null), EmptyAction.INSTANCE);
                scopeComposer.x(733328855);
                MeasurePolicy contentBoxPolicy = BoxKt.h(alignmentCompanion.o(), false, scopeComposer, 0);
                scopeComposer.x(-1323940314);
                int contentBoxKeyHash = ComposablesKt.a(scopeComposer, 0);
                CompositionLocalMap contentBoxLocals = scopeComposer.o();
                Function0 contentBoxConstructor = uiNodeCompanion.a();
                Function3 contentBoxMaterializer = LayoutKt.c(contentModifier);
                if (!(scopeComposer.j() instanceof Applier)) {
                    ComposablesKt.c();
                }
                scopeComposer.D();
                if (scopeComposer.f()) {
                    scopeComposer.H(contentBoxConstructor);
                } else {
                    scopeComposer.p();
                }
                Composer contentBoxUpdater = Updater.a(scopeComposer);
                Updater.c(contentBoxUpdater, contentBoxPolicy, uiNodeCompanion.e());
                Updater.c(contentBoxUpdater, contentBoxLocals, uiNodeCompanion.g());
                Function2 contentBoxSetKeyHash = uiNodeCompanion.b();
                if (contentBoxUpdater.f() || !Intrinsics.e(contentBoxUpdater.y(), Integer.valueOf(contentBoxKeyHash))) {
                    contentBoxUpdater.q(Integer.valueOf(contentBoxKeyHash));
                    contentBoxUpdater.m(Integer.valueOf(contentBoxKeyHash), contentBoxSetKeyHash);
                }
                contentBoxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(scopeComposer)), scopeComposer, 0);
                scopeComposer.x(2058660585);
                // Shifting by 12 moves the content argument's bits down to the low slot that the
                // lambda reads as its own.
                content.invoke(scopeComposer, (changedFlags >> 12) & 14);
                scopeComposer.Q();
                scopeComposer.r();
                scopeComposer.Q();
                scopeComposer.Q();
                scopeComposer.Q();
                scopeComposer.r();
                scopeComposer.Q();
                scopeComposer.Q();
                scopeComposer.Q();
                scopeComposer.r();
                scopeComposer.Q();
                scopeComposer.Q();
            }
            scopeComposer.Q();
            scopeComposer.Q();
            scopeComposer.r();
            scopeComposer.Q();
            scopeComposer.Q();
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        } else {
            scopeComposer.I();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope updateScope = scopeComposer.k();
        if (updateScope != null) {
            final Modifier recomposeModifier = resolvedModifier;
            class TooltipContent extends Lambda implements Function2 {
                TooltipContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObject, Object flagsObject) {
                    invoke((Composer) composerObject, ((Number) flagsObject).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer recomposer, int flags) {
                    // Re-runs Tooltip with the captured arguments and the original defaults mask.
                    // Bit 0 of changed is set before the call.
                    TooltipDestinationKt.Tooltip(recomposeModifier, tooltipPosition, width, height, content, recomposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }
            }

            updateScope.a(new TooltipContent());
        }
    }

    /**
     * Shows the tooltip at 400 by 100 dp with the default modifier. Content is wrapped in a
     * composable lambda so it can skip on its own.
     */
    public static final void TooltipFrame(final TooltipPosition tooltipPosition, final Function2 content, Composer composer, final int changed) {
        int changedFlags;
        Intrinsics.j(tooltipPosition, "tooltipPosition");
        Intrinsics.j(content, "content");
        Composer scopeComposer = composer.h(1448170733);
        if ((changed & 14) == 0) {
            changedFlags = (scopeComposer.R(tooltipPosition) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 112) == 0) {
            changedFlags |= scopeComposer.A(content) ? 32 : 16;
        }
        // The skip branch needs both argument slots unchanged and scopeComposer.i() true.
        if ((changedFlags & 91) != 18 || !scopeComposer.i()) {
            if (ComposerKt.I()) {
                ComposerKt.T(1448170733, changedFlags, -1, "com.example_app.ui.navigation.TooltipFrame (TooltipDestination.kt:54)");
            }
            final int frameFlags = changedFlags;

            class TooltipFrameContent extends Lambda implements Function2 {
                TooltipFrameContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObject, Object flagsObject) {
                    invoke((Composer) composerObject, ((Number) flagsObject).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer frameComposer, int flags) {
                    if ((flags & 11) != 2 || !frameComposer.i()) {
                        if (ComposerKt.I()) {
                            ComposerKt.T(223331905, flags, -1, "com.example_app.ui.navigation.TooltipFrame.<anonymous> (TooltipDestination.kt:56)");
                        }
                        // Shifting by 3 moves the content slot's bits down to the slot the content
                        // lambda expects.
                        content.invoke(frameComposer, (frameFlags >> 3) & 14);
                        if (ComposerKt.I()) {
                            ComposerKt.S();
                        }
                    } else {
                        frameComposer.I();
                    }
                }
            }

            // Shifting left by 3 moves the position's bits from this function's first slot into
            // Tooltip's second; 28032 supplies fixed bits for the later slots. Defaults 1 makes
            // Tooltip use the plain modifier instead of null.
            Tooltip(null, tooltipPosition, Dp.i(400), Dp.i(100), ComposableLambdaKt.b(scopeComposer, 223331905, true, new TooltipFrameContent()), scopeComposer, ((changedFlags << 3) & 112) | 28032, 1);
            if (ComposerKt.I()) {
                ComposerKt.S();
            }
        } else {
            scopeComposer.I();
        }
        ScopeUpdateScope updateScope = scopeComposer.k();
        if (updateScope != null) {
            class TooltipFrameWrapper extends Lambda implements Function2 {
                TooltipFrameWrapper() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObject, Object flagsObject) {
                    invoke((Composer) composerObject, ((Number) flagsObject).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer recomposer, int flags) {
                    TooltipDestinationKt.TooltipFrame(tooltipPosition, content, recomposer, RecomposeScopeImplKt.a(changed | 1));
                }
            }

            updateScope.a(new TooltipFrameWrapper());
        }
    }

    /**
     * Reads any integer state. Tooltip reads the status bar height through getAnchorOffset.
     */
    private static final int readAnchorOffset(MutableState mutableState) {
        return ((Number) mutableState.getValue_2()).intValue();
    }

    /**
     * Only used as the horizontalBias divisor. It starts at 1 until the first remeasure.
     */
    private static final int readTooltipWidth(MutableState mutableState) {
        return ((Number) mutableState.getValue_2()).intValue();
    }

    private static final void writeAnchorOffset(MutableState mutableState, int value) {
        mutableState.setValue(Integer.valueOf(value));
    }

    private static final void writeTooltipWidth(MutableState mutableState, int value) {
        mutableState.setValue(Integer.valueOf(value));
    }

    /**
     * Despite the name, this reads whatever integer state it is given.
     */
    public static final int getAnchorOffset(MutableState mutableState) {
        return readAnchorOffset(mutableState);
    }

    /**
     * Tooltip uses this to store one measured dimension into widthState.
     */
    public static final void setAnchorOffset(MutableState mutableState, int value) {
        writeAnchorOffset(mutableState, value);
    }

    /**
     * Despite the name, Tooltip uses this to store into heightState.
     */
    public static final void setTooltipWidth(MutableState mutableState, int value) {
        writeTooltipWidth(mutableState, value);
    }

    public static final int toPx(final int dp, Composer composer, final int changed) {
        if (ComposerKt.I()) {
            ComposerKt.T(-1372054138, changed, -1, "com.example_app.ui.navigation.toPx (TooltipDestination.kt:211)");
        }
        // The pixel value is rounded to an int, so offsets built from it move in whole pixels.
        int pixels = MathKt.d(((Density) composer.K(CompositionLocalsKt.e())).K0(Dp.i(dp)));
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        return pixels;
    }

    /**
     * Registers route as a dialog destination. The tooltip it shows is whatever the tooltip store
     * holds for that same route.
     */
    public static final void tooltipDestination(NavGraphBuilder navGraphBuilder, final String route, List arguments, List deepLinks, final Function3 content) {
        Intrinsics.j(navGraphBuilder, "<this>");
        Intrinsics.j(route, "route");
        Intrinsics.j(arguments, "arguments");
        Intrinsics.j(deepLinks, "deepLinks");
        Intrinsics.j(content, "content");

        class NavEntryRenderer extends Lambda implements Function3 {
            NavEntryRenderer() {
                super(3);
            }

            @Override
            public Object invoke(Object entryObject, Object composerObject, Object flagsObject) {
                renderEntry((NavBackStackEntry) entryObject, (Composer) composerObject, ((Number) flagsObject).intValue());
                return Unit.a;
            }

            /**
             * May return null when the store has no tooltip for the route.
             */
            private static final TooltipPosition getTooltipState(State state) {
                return (TooltipPosition) state.getValue_2();
            }

            public final void renderEntry(final NavBackStackEntry entry, Composer composer, final int changed) {
                Intrinsics.j(entry, "entry");
                if (ComposerKt.I()) {
                    ComposerKt.T(1151717793, changed, -1, "com.example_app.ui.navigation.tooltip.<anonymous> (TooltipDestination.kt:185)");
                }
                Modifier fillModifier = SizeKt.f(Modifier.a_5, 0.0f, 1, null);
                String tooltipRoute = route;
                final Function3 entryContent = content;
                composer.x(733328855);
                Alignment.Companion alignmentCompanion = Alignment.a;
                MeasurePolicy measurePolicy = BoxKt.h(alignmentCompanion.o(), false, composer, 0);
                composer.x(-1323940314);
                int compositeKeyHash = ComposablesKt.a(composer, 0);
                CompositionLocalMap localMap = composer.o();
                ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.k0;
                Function0 constructor = uiNodeCompanion.a();
                Function3 materializer = LayoutKt.c(fillModifier);
                if (!(composer.j() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.D();
                if (composer.f()) {
                    composer.H(constructor);
                } else {
                    composer.p();
                }
                Composer updater = Updater.a(composer);
                Updater.c(updater, measurePolicy, uiNodeCompanion.e());
                Updater.c(updater, localMap, uiNodeCompanion.g());
                Function2 setKeyHash = uiNodeCompanion.b();
                if (updater.f() || !Intrinsics.e(updater.y(), Integer.valueOf(compositeKeyHash))) {
                    updater.q(Integer.valueOf(compositeKeyHash));
                    updater.m(Integer.valueOf(compositeKeyHash), setKeyHash);
                }
                materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.x(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.a;
                TooltipStore tooltipStore = (TooltipStore) composer.K(LocalTooltipStoreKt.getLocalTooltipStore());
                // The store's state for the route is collected with its current value as the
                // starting value, so a later change recomposes this entry.
                TooltipPosition tooltipState = getTooltipState(SnapshotStateKt.a(tooltipStore.getTooltip(tooltipRoute), tooltipStore.getTooltip(tooltipRoute).getValue(), null, composer, 8, 2));
                composer.x(835381167);
                // With no tooltip, only an empty full-size box is shown. It has no click handler,
                // so a tap there does not dismiss the entry.
                if (tooltipState != null) {
                    TooltipDestinationKt.TooltipFrame(tooltipState, ComposableLambdaKt.b(composer, -1467145188, true, new NavEntryContent(entryContent, entry)), composer, 48);
                }
                composer.Q();
                composer.Q();
                composer.r();
                composer.Q();
                composer.Q();
                if (ComposerKt.I()) {
                    ComposerKt.S();
                }
            }
        }

        NavGraphBuilderKt.b(
                navGraphBuilder,
                route,
                arguments,
                deepLinks,
                new DialogProperties(false, false, null, false, false, 23, null),
                ComposableLambdaKt.c(1151717793, true, new NavEntryRenderer())
        );
    }

    /**
     * Bit 2 of defaults replaces arguments with an empty list and bit 4 replaces deepLinks. The
     * marker is ignored.
     */
    public static void tooltipDestination(NavGraphBuilder navGraphBuilder, String route, List arguments, List deepLinks, Function3 content, int defaults, Object marker) {
        if ((defaults & 2) != 0) {
            arguments = CollectionsKt.j();
        }
        if ((defaults & 4) != 0) {
            deepLinks = CollectionsKt.j();
        }
        tooltipDestination(navGraphBuilder, route, arguments, deepLinks, content);
    }

}
