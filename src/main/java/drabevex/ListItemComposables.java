/*
 * Composes the hero ad slot of a lazy list. The item looks up the QuateRixViewModel through Hilt,
 * picks the screen model for the current list key, and collects hero ad state from that screen's
 * GlobalAdViewModel. The visibility in that state sets the height of a full-width box: 1 dp when
 * Shown, the banner's height when Collapsed or Hidden. A Shown box stays empty; otherwise it holds
 * a 1 dp box at its top center that calls showHeroAd through a lifecycle effect, and a second
 * lifecycle effect calls updateAdVisibility(false). Both paths close the groups and nodes they
 * open in the same order.
 */
package drabevex;

import app.interop.FoundationLayoutInterop;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.belderex.core.models.coredata.GlobalAdModel;
import com.belderex.ui.universal_list.QuateRixViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.basics.BoundsAware;
import ui.basics.ComposableLifecycleKt;
import app.pager.CompositionLocalsKt;

/**
 * One stateless instance serves as the item content; ComposableSingletons wraps it into a
 * composable lambda once.
 */
final class ListItemComposables extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final ListItemComposables INSTANCE = new ListItemComposables();

    ListItemComposables() {
        super(3);
    }

    private static final GlobalAdState invoke$lambda$0(State<GlobalAdState> state) {
        return state.getValue();
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the change flags mark the item scope as unchanged and the composer is skipping, the
        // whole body is skipped through skipToGroupEnd.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1018367538, $changed, -1, "com.sportsapp.ui.global_ads.ComposableSingletons$GlobalAdListSensorsKt.lambda-1.<anonymous> (GlobalAdListSensors.kt:19)");
            }
            $composer.startReplaceableGroup(1890788296);
            // A missing ViewModelStoreOwner fails composition with an IllegalStateException, just
            // as in GlobalAdWebView.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory defaultFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 8);
            $composer.startReplaceableGroup(1729797275);
            CreationExtras defaultCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The view model comes from the owner's store, so this item shares the
            // QuateRixViewModel instance used by GlobalAdWebView under the same owner.
            ViewModel viewModel = ViewModelKt.viewModel(QuateRixViewModel.class, viewModelStoreOwner, null, defaultFactory, defaultCreationExtras, $composer, 36936, 0);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The QuateRixState composition local selects which list state, and so which
            // GlobalAdViewModel, this item uses.
            final GlobalAdViewModel globalAdViewModel = ((QuateRixViewModel) viewModel).getScreenModel((String) $composer.consume(CompositionLocalsKt.getQuateRixState())).getAdsRepository();
            // Starts from the flow's current value, so the first frame already has real hero ad
            // state, and recomposes whenever the flow emits.
            State state = SnapshotStateKt.collectAsState(globalAdViewModel.getHeroAds(), globalAdViewModel.getHeroAds().getValue(), null, $composer, GlobalAdModel.$stable << 3 | 8, 2);
            AdVisibility visibility = invoke$lambda$0(state).getVisibility();
            // The 1 dp default also covers Collapsed or Hidden states whose banner or banner
            // height is missing.
            int visibilityHeight = 1;
            if (Intrinsics.areEqual(visibility, AdVisibility.Shown.INSTANCE)) {
                visibilityHeight = 1;
            } else if (Intrinsics.areEqual(visibility, AdVisibility.Collapsed.INSTANCE) ? true : Intrinsics.areEqual(visibility, AdVisibility.Hidden.INSTANCE)) {
                GlobalAdModel bannerAd = invoke$lambda$0(state).getBannerAd();
                Integer height = bannerAd != null ? bannerAd.getHeight() : null;
                if (height != null) {
                    visibilityHeight = height.intValue();
                }
            } else {
                // Any other visibility, a null one included since areEqual then fails for all
                // three, throws here and fails composition.
                throw new NoWhenBranchMatchedException();
            }
            // Full width at the computed height; fillMaxWidthDefault leaves the fraction at its
            // default.
            Modifier modifierHeight = app.interop.FoundationLayoutInterop.height(app.interop.FoundationLayoutInterop.fillMaxWidthDefault(Modifier.Companion, 0.0f, 1, null), app.interop.UnitInterop.dp((float) visibilityHeight));
            $composer.startReplaceableGroup(733328855);
            // These steps build a Box layout node by hand: a top-start measure policy without
            // propagated minimum constraints, then a node created on first insertion and reused
            // afterwards.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifierHeight);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer composerM318constructorimpl = app.interop.RuntimeInterop.updater($composer);
            app.interop.RuntimeInterop.set(composerM318constructorimpl, measurePolicyRememberBoxMeasurePolicy, companion.getSetMeasurePolicy());
            app.interop.RuntimeInterop.set(composerM318constructorimpl, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered value, so an unchanged hash costs no update.
            if (composerM318constructorimpl.getInserting() || !Intrinsics.areEqual(composerM318constructorimpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerM318constructorimpl.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerM318constructorimpl.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            // The materializer applies the height modifier to the node before its children are
            // composed.
            materializerOf.invoke(app.interop.RuntimeInterop.boxSkippableUpdater(app.interop.RuntimeInterop.skippableUpdater($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            $composer.startReplaceableGroup(1418230799);
            // In the Shown case the box gets no children. The two inner groups, the node and the
            // two outer groups are closed in the same order as on the normal path, which keeps the
            // composer's group stack balanced before the early return.
            if (Intrinsics.areEqual(invoke$lambda$0(state).getVisibility(), AdVisibility.Shown.INSTANCE)) {
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // The inner box is aligned to the top center of the outer box and sized to 1 dp
            // square.
            Modifier elementHeight = boxScope.align(Modifier.Companion, Alignment.Companion.getTopCenter());
            Modifier divHeight = FoundationLayoutInterop.size(elementHeight, app.interop.UnitInterop.dp((float) 1));
            $composer.startReplaceableGroup(733328855);
            // This second Box layout node is built the same way as the outer one, but with the 1
            // dp modifier.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            Function3 materializerOf2 = LayoutKt.modifierMaterializerOf(divHeight);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            Composer composerM318constructorimpl2 = app.interop.RuntimeInterop.updater($composer);
            app.interop.RuntimeInterop.set(composerM318constructorimpl2, measurePolicyRememberBoxMeasurePolicy2, companion.getSetMeasurePolicy());
            app.interop.RuntimeInterop.set(composerM318constructorimpl2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (composerM318constructorimpl2.getInserting() || !Intrinsics.areEqual(composerM318constructorimpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composerM318constructorimpl2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composerM318constructorimpl2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            materializerOf2.invoke(app.interop.RuntimeInterop.boxSkippableUpdater(app.interop.RuntimeInterop.skippableUpdater($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // WithinBounds gets a 1 dp size and a content lambda that is remembered under its own
            // key, so the lambda instance survives recomposition.
            BoundsAware.WithinBounds(null, app.interop.UnitInterop.dp((float) 1), false, (Function4) ComposableLambdaKt.composableLambda($composer, 1277563676, true, new Function4<BoxScope, Boolean, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(BoxScope boxScope2, Boolean bool, Composer composer, Integer num) {
                    invoke(boxScope2, bool.booleanValue(), composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(BoxScope WithinBounds, boolean isVisible, Composer $composer2, int $changed2) {
                    Intrinsics.checkNotNullParameter(WithinBounds, "$this$WithinBounds");
                    // The inner body is skipped when its change flags show no change and the
                    // composer is skipping.
                    if (($changed2 & 641) != 128 || !$composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1277563676, $changed2, -1, "com.sportsapp.ui.global_ads.ComposableSingletons$GlobalAdListSensorsKt.lambda-1.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GlobalAdListSensors.kt:43)");
                        }
                        // Whenever the lifecycle effect fires, showHeroAd is called on the
                        // GlobalAdViewModel captured above. Which lifecycle event triggers it is
                        // left to the effect's default arguments.
                        ComposableLifecycleKt.LifecycleEventEffect(null, null, null, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                showAd();
                                return Unit.INSTANCE;
                            }

                            public final void showAd() {
                                globalAdViewModel.showHeroAd();
                            }
                        }, null, null, $composer2, 0, 55);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    // Skipping keeps the previously registered effect in place.
                    $composer2.skipToGroupEnd();
                }
            }), $composer, 3120, 5);
            // Closes the inner box's content group, its node and its two wrapper groups, in
            // reverse order of opening.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // This effect is only reached when visibility is not Shown, because the Shown branch
            // returned earlier. It resets hero visibility using the default argument of
            // updateAdVisibility.
            ComposableLifecycleKt.LifecycleEventEffect(null, null, null, null, null, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    resetVisibility();
                    return Unit.INSTANCE;
                }

                public final void resetVisibility() {
                    // Uses the default argument of updateAdVisibility (false)
                    globalAdViewModel.updateAdVisibility(false);
                }
            }, $composer, 0, 31);
            // Closes the outer box's content groups, its node and wrapper groups in the same order
            // as the Shown early return.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped compositions keep the existing box, height and effects untouched.
            $composer.skipToGroupEnd();
        }
    }
}
