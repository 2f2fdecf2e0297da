/*
 * Builds modal bottom-sheet destinations for Compose navigation. addBottomSheet registers a route
 * whose composable gets a BottomSheetNavigatorViewModel, wraps the caller's content in ModalFrame
 * and attaches lifecycle callbacks; addBottomSheet$default fills in omitted arguments first.
 * ModalFrame lays out three nested boxes by hand: a full-screen tap target that pops the back
 * stack, a card sized and shaped by a boolean resource and fullSize, and an inner box for the
 * content, plus a drag handle over the card. rememberBottomSheetNavigator keeps the navigator and
 * its sheet state across recompositions.
 */
package app.modal;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SwipeableDefaults;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavController;

import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.FoundationShapeInterop;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UiGraphicsInterop;
import app.interop.UnitInterop;

import com.google.accompanist.navigation.material.BottomSheetNavigator;
import com.google.accompanist.navigation.material.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import com.belderex.core.ResourceIds;
import com.belderex.ui.navigation.BottomSheetNavigatorViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ui.basics.NoRippleClickableKt;
import ui.basics.ComposableLifecycleKt;

public abstract class ModalDestinationKt {

    /**
     * Draws the modal frame around content and can rerun itself through a restart group. changed
     * holds three bits per parameter from bit 1 on: fullSize in mask 14, content in mask 112, and
     * bit 0 forces a rerun.
     */
    public static final void ModalFrame(final boolean fullSize, final Function2 content, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startedComposer = composer.startRestartGroup(-913412699);
        // If the caller left fullSize's bits empty, it is compared here: 4 marks it changed, 2
        // marks it the same.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(fullSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Content is compared by instance: 32 changed, 16 same. A caller passing 48, as
        // addBottomSheet does, already fills this slot, so the check is skipped.
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changedInstance(content) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and both parameters' same/changed bits. Example: both unchanged
        // gives 2 + 16 = 18, so a skipping composer jumps past the whole body.
        if ((dirty & 91) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-913412699, dirty, -1, "com.example.app.ui.navigation.ModalFrame (ModalDestination.kt:38)");
            }
            // This resource picks the layout: true centres a 480dp-wide card rounded on all
            // corners; false pins it to the bottom, rounded only on top.
            boolean booleanResource = PrimitiveResources_androidKt.booleanResource(ResourceIds.themeResId, startedComposer, 0);
            // The LocalNavController value must be a NavControllerHolder for this cast to succeed.
            final NavController navController = ((NavControllerHolder) startedComposer.consume(LocalNavControllerKt.getLocalNavController())).getNavController();
            Modifier.Companion modifier = Modifier.Companion;
            // The outer box fills the screen and pops the back stack on a ripple-free tap, so
            // tapping beside the card closes the modal.
            Modifier outerModifier = FoundationLayoutInterop.fillMaxSizeDefault(NoRippleClickableKt.noRippleClickable(modifier, new Function0() {
                public final void perform() {
                    navController.popBackStack();
                }

                @Override
                public Object invoke() {
                    perform();
                    return Unit.INSTANCE;
                }
            }), 0.0f, 1, null);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment contentAlignment = booleanResource ? alignments.getCenter() : alignments.getBottomCenter();
            // Each box opens groups 733328855 and -1323940314, a reusable node, then group
            // 2058660585, and closes them in reverse further down; keys and nesting must stay
            // identical between passes so the composer matches earlier state.
            startedComposer.startReplaceableGroup(733328855);
            final MeasurePolicy outerPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            final int outerHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap outerLocals = startedComposer.getCurrentCompositionLocalMap();

            final Function3 outerContent = LayoutKt.materializerOf(outerModifier);

            final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

            final Function0 outerFactory = companion.getConstructor();

            // Layout nodes need an Applier; otherwise invalidApplier reports the error before any
            // node is emitted.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(outerFactory);
            } else {
                startedComposer.useNode();
            }

            RuntimeInterop.set(RuntimeInterop.updater(startedComposer), outerPolicy, companion.getSetMeasurePolicy());

            RuntimeInterop.set(RuntimeInterop.updater(startedComposer), outerLocals, companion.getSetResolvedCompositionLocals());

            final Function2 outerSetHash = companion.getSetCompositeKeyHash();

            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, and is remembered for the next comparison.
            if (RuntimeInterop.updater(startedComposer).getInserting() || !Intrinsics.areEqual(RuntimeInterop.updater(startedComposer).rememberedValue(), Integer.valueOf(outerHash))) {
                Composer outerUpdater = RuntimeInterop.updater(startedComposer);
                outerUpdater.updateRememberedValue(Integer.valueOf(outerHash));
                outerUpdater.apply(Integer.valueOf(outerHash), outerSetHash);
            }

            outerContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(startedComposer)), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            BoxScope squareCardScope = BoxScopeInstance.INSTANCE;
            // Without fullSize the card takes 0.6 of the parent height when the resource is true,
            // 0.94 otherwise; with fullSize no fraction is applied.
            Modifier heightModifier = !fullSize ? SizeKt.fillMaxHeight(modifier, booleanResource ? 0.6f : 0.94f) : modifier;

            MaterialTheme materialTheme = MaterialTheme.INSTANCE;

            int themeChanged = MaterialTheme.$stable;
            // Surface-coloured background in the same shape as the clip below: 16dp corners
            // everywhere for the resource-true layout, else 16dp top corners and square bottom
            // corners.
            Modifier backgroundModifier = FoundationInterop.background(heightModifier, MaterialInterop.getSurface(materialTheme.getColors(startedComposer, themeChanged)), booleanResource ? FoundationShapeInterop.roundedCornerShape(UnitInterop.dp(16)) : FoundationShapeInterop.roundedCornerShapeDefault(UnitInterop.dp(16), UnitInterop.dp(16), 0, 0, 12, null));

            RoundedCornerShape clipShape = booleanResource ? FoundationShapeInterop.roundedCornerShape(UnitInterop.dp(16)) : FoundationShapeInterop.roundedCornerShapeDefault(UnitInterop.dp(16), UnitInterop.dp(16), 0, 0, 12, null);
            float sheetWidth = booleanResource ? UnitInterop.dp(480) : UnitInterop.getUnspecified(Dp.Companion);
            float sheetHeight;

            // Resource true without fullSize gives 480dp; every other case leaves height
            // unspecified, so the false layout relies on the height fraction.
            if (booleanResource) {
                sheetHeight = fullSize ? UnitInterop.getUnspecified(Dp.Companion) : UnitInterop.dp(480);
            } else {
                sheetHeight = UnitInterop.getUnspecified(Dp.Companion);
            }

            // The card's own do-nothing tap handler takes taps on the card, so they do not reach
            // the outer handler that pops the back stack.
            final Modifier sheetModifier = NoRippleClickableKt.noRippleClickable(FoundationLayoutInterop.height(FoundationLayoutInterop.width(ClipKt.clip(backgroundModifier, clipShape), sheetWidth), sheetHeight), ModalNoOpAction.INSTANCE);

            startedComposer.startReplaceableGroup(733328855);
            // The card box holds the inner content box and, after it, the drag handle.
            MeasurePolicy sheetPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            int sheetHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap sheetLocals = startedComposer.getCurrentCompositionLocalMap();

            final Function3 sheetContent = LayoutKt.materializerOf(sheetModifier);

            Function0 sheetFactory = companion.getConstructor();

            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            startedComposer.startReusableNode();

            if (startedComposer.getInserting()) {
                startedComposer.createNode(sheetFactory);
            } else {
                startedComposer.useNode();
            }

            RuntimeInterop.set(RuntimeInterop.updater(startedComposer), sheetPolicy, companion.getSetMeasurePolicy());

            RuntimeInterop.set(RuntimeInterop.updater(startedComposer), sheetLocals, companion.getSetResolvedCompositionLocals());

            Function2 sheetSetHash = companion.getSetCompositeKeyHash();

            if (RuntimeInterop.updater(startedComposer).getInserting() || !Intrinsics.areEqual(RuntimeInterop.updater(startedComposer).rememberedValue(), Integer.valueOf(sheetHash))) {
                Composer sheetUpdater = RuntimeInterop.updater(startedComposer);
                sheetUpdater.updateRememberedValue(Integer.valueOf(sheetHash));
                sheetUpdater.apply(Integer.valueOf(sheetHash), sheetSetHash);
            }

            sheetContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(startedComposer)), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            startedComposer.startReplaceableGroup(733328855);
            MeasurePolicy innerPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            int innerHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap innerLocals = startedComposer.getCurrentCompositionLocalMap();
            Function0 innerFactory = companion.getConstructor();
            Function3 innerContent = LayoutKt.materializerOf(modifier);

            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            startedComposer.startReusableNode();

            if (startedComposer.getInserting()) {
                startedComposer.createNode(innerFactory);
            } else {
                startedComposer.useNode();
            }

            RuntimeInterop.set(RuntimeInterop.updater(startedComposer), innerPolicy, companion.getSetMeasurePolicy());
            RuntimeInterop.set(RuntimeInterop.updater(startedComposer), innerLocals, companion.getSetResolvedCompositionLocals());
            Function2 innerSetHash = companion.getSetCompositeKeyHash();

            if (RuntimeInterop.updater(startedComposer).getInserting() || !Intrinsics.areEqual(RuntimeInterop.updater(startedComposer).rememberedValue(), Integer.valueOf(innerHash))) {
                Composer innerUpdater = RuntimeInterop.updater(startedComposer);
                innerUpdater.updateRememberedValue(Integer.valueOf(innerHash));
                innerUpdater.apply(Integer.valueOf(innerHash), innerSetHash);
            }

            innerContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(startedComposer)), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            // Moves content's bits from mask 112 into the low slot the lambda reads. Example:
            // dirty 18 gives 18 >> 3 = 2, and 2 & 14 = 2, meaning unchanged.
            content.invoke(startedComposer, (dirty >> 3) & 14);
            // Closes the inner box; lines below close the card box and then the outer box in the
            // same order.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();

            // Drag handle at the top of the sheet
            Modifier handleModifier = FoundationLayoutInterop.width(FoundationLayoutInterop.padding(NoRippleClickableKt.noRippleClickable(squareCardScope.align(modifier, alignments.getTopCenter()), ModalNoOpAction.INSTANCE), UnitInterop.dp(8)), UnitInterop.dp(37));
            // Handle is 37dp wide and 5dp high after 8dp padding, onSurface at 0.38 alpha under a
            // further 0.48 alpha. Emitted after the inner box within the card, it draws above the
            // content.
            BoxKt.Box(FoundationInterop.background(AlphaKt.alpha(FoundationLayoutInterop.height(handleModifier, UnitInterop.dp(5)), 0.48f), UiGraphicsInterop.copyDefault(MaterialInterop.getOnSurface(materialTheme.getColors(startedComposer, themeChanged)), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), FoundationShapeInterop.roundedCornerShape(UnitInterop.dp(5))), startedComposer, 0);
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart is needed; otherwise the lambda lets
        // Compose rerun ModalFrame alone with the same arguments.
        ScopeUpdateScope recomposeScope = startedComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposeComposer, int recomposeChanged) {
                    // changed | 1 sets the force bit so the rerun is not skipped.
                    ModalDestinationKt.ModalFrame(fullSize, content, recomposeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Registers route as a bottom-sheet destination; each time it is shown, content receives the
     * sheet's ColumnScope and back-stack entry inside ModalFrame.
     */
    public static final void addBottomSheet(NavGraphBuilder navGraphBuilder, String route, List arguments, List deepLinks, final boolean fullSize, final Function4 content) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(deepLinks, "deepLinks");
        Intrinsics.checkNotNullParameter(content, "content");
        NavGraphBuilderKt.bottomSheet(navGraphBuilder, route, arguments, deepLinks, (Function4) ComposableLambdaKt.composableLambdaInstance(557426321, true, new Function4() {
            @Override
            public Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
                bottomSheetContent((ColumnScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void bottomSheetContent(final ColumnScope scope, NavBackStackEntry entry, Composer composer, final int changed) {
                Intrinsics.checkNotNullParameter(scope, "$this$bottomSheet");
                Intrinsics.checkNotNullParameter(entry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(557426321, changed, -1, "com.example.app.ui.navigation.modal.<anonymous> (ModalDestination.kt:121)");
                }

                composer.startReplaceableGroup(1890788296);
                // With no ViewModelStoreOwner provided, showing the sheet fails with
                // IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                composer.startReplaceableGroup(1729797275);
                // Owners that are not HasDefaultViewModelProviderFactory fall back to CreationExtras.Empty for creation extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Returns the BottomSheetNavigatorViewModel held by owner, creating it through the
                // Hilt factory and extras on first request.
                ViewModel viewModel = ViewModelKt.viewModel(BottomSheetNavigatorViewModel.class, owner, null, factory, extras, composer, 36936, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                final BottomSheetNavigatorViewModel bottomSheetNavigatorViewModel = (BottomSheetNavigatorViewModel) viewModel;
                // Passing 48 fills content's mask 112, so ModalFrame skips its instance check for
                // content while still comparing fullSize, whose mask 14 is empty.
                ModalFrame(fullSize, (Function2) ComposableLambdaKt.composableLambda(composer, 824195935, true, new BottomSheetContent(content, scope, entry, changed)), composer, 48);
                // Stop callback also sends go_back analytics through the ViewModel; the pause and
                // dispose callbacks only log.
                ComposableLifecycleKt.LifecycleEventEffect(null, null, new BottomSheetStopLogger(bottomSheetNavigatorViewModel), null, BottomSheetPauseLogger.INSTANCE, BottomSheetDisposeLogger.INSTANCE, composer, 221184, 11);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }));
    }

    /**
     * Mask bit 2 gives an empty argument list, 4 an empty deep-link list, 8 fullSize false.
     * Example: mask 14 registers route with no arguments or deep links and a partial-height card;
     * route and content have no default.
     */
    public static void addBottomSheet$default(NavGraphBuilder navGraphBuilder, String route, List arguments, List deepLinks, boolean fullSize, Function4 content, int mask, Object handler) {
        if ((mask & 2) != 0) {
            arguments = CollectionsKt.emptyList();
        }
        if ((mask & 4) != 0) {
            deepLinks = CollectionsKt.emptyList();
        }
        if ((mask & 8) != 0) {
            fullSize = false;
        }
        addBottomSheet(navGraphBuilder, route, arguments, deepLinks, fullSize, content);
    }

    public static final BottomSheetNavigator rememberBottomSheetNavigator(AnimationSpec animationSpec, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1368872311);
        // Bit 0 of defaults set means no spec was passed, so SwipeableDefaults.AnimationSpec is used.
        if ((defaults & 1) != 0) {
            animationSpec = SwipeableDefaults.INSTANCE.getAnimationSpec();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1368872311, changed, -1, "com.example.app.ui.navigation.rememberBottomSheetNavigator (ModalDestination.kt:150)");
        }
        // The sheet state starts Hidden and uses the chosen animation spec.
        final ModalBottomSheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, animationSpec, null, true, composer, 3142, 4);
        ModalBottomSheetState.Companion sheetStateCompanion = ModalBottomSheetState.Companion;
        composer.startReplaceableGroup(1157296644);
        boolean stateChanged = composer.changed(sheetState);
        Object remembered = composer.rememberedValue();
        // A new navigator is built when the sheet state instance changed or nothing is remembered
        // yet; otherwise the stored one is reused.
        if (stateChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new BottomSheetNavigator(sheetState);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        BottomSheetNavigator navigator = (BottomSheetNavigator) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return navigator;
    }
}
