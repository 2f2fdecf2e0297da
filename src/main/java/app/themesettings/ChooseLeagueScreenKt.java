/*
 * Composes a settings screen that lists push groups: a scaffold with an app bar on top and a lazy
 * column below it with one row per group. When the caller leaves them defaulted, the nav
 * controller and the view model are resolved from the composition. The view model's leagues
 * LiveData is observed as State, starting from an empty list, and that State, the view model and
 * the nav controller are handed to LazyColumnContent, which builds the rows. A lifecycle effect
 * records the screen with analytics under "all_pushgroups", and ListStateEffect gets the same name
 * along with the shared list state. After composing, a restart lambda is registered so Compose can
 * re-run the whole function with the resolved arguments.
 */
package app.themesettings;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import app.analytics.AnalyticsTracker2;
import app.pager.CompositionLocalsKt;
import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;
import app.ui.ListStateEffectKt;
import app.ui.appbar.TorAlarmAppBarKt;
import com.belderex.core.R;
import com.belderex.homefeature.settings.ChooseLeagueScreenViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ScaffoldKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ui.basics.ComposableLifecycleKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

public abstract class ChooseLeagueScreenKt {
    public static final void ChooseLeagueScreen(NavController navController, ChooseLeagueScreenViewModel chooseLeagueScreenViewModel, Composer composer, int changed, int defaults) {
        NavController navControllerForRestart;
        ChooseLeagueScreenViewModel viewModelForRestart;
        ViewModelStoreOwner localOwner$iv$iv;
        ViewModelProvider.Factory factory$iv$iv;
        CreationExtras defaultExtras$iv$iv;

        int changed2 = changed;
        // The group key must stay the same across compositions, because Compose matches this
        // group's slots and its restart scope by it.
        Composer $composer = composer.startRestartGroup(1038159501);
        // Bit 1 of defaults means the caller left out the nav controller, and bit 2 the view
        // model. Each defaulted parameter gets the value 1 in its own three-bit slot of the change
        // flags, marking it as unchanged: bits 1 to 3 hold the nav controller (hence 2) and bits 4
        // to 6 hold the view model (hence 16).
        if ((defaults & 1) != 0) {
            changed2 |= 2;
        }
        if ((defaults & 2) != 0) {
            changed2 |= 16;
        }
        // The body is skipped only when both parameters are defaulted, the composer is skipping
        // and the masked flags equal 18. Mask 91 keeps bit 0, the force bit, plus the low two bits
        // of each parameter slot, and 18 means both slots read unchanged with the force bit clear.
        // A caller that passes either argument explicitly always runs the body.
        if ((defaults & 3) != 3 || (changed2 & 91) != 18 || !$composer.getSkipping()) {
            final NavController navController2;
            final ChooseLeagueScreenViewModel chooseLeagueScreenViewModel2;
            $composer.startDefaults();
            // Defaults are computed on a fresh call, where bit 0 of the incoming flags is clear,
            // or when the composer reports them invalid. A forced restart sets bit 0, so it skips
            // this group and reuses the values it was handed.
            if ((changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    navController2 = ((NavControllerHolder) $composer.consume(LocalNavControllerKt.getLocalNavController())).getNavController();
                    // -15 clears bits 1 to 3, so the nav controller's slot no longer claims to be
                    // unchanged once a value has been read from the composition local.
                    changed2 &= -15;
                } else {
                    navController2 = navController;
                }
                if ((defaults & 2) != 0) {
                    $composer.startReplaceableGroup(1890788296);
                    // The view model is kept in the nearest ViewModelStoreOwner; without one there
                    // is nowhere to keep it, and composition fails with IllegalStateException.
                    localOwner$iv$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
                    if (localOwner$iv$iv == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    factory$iv$iv = HiltViewModelKt.createHiltViewModelFactory(localOwner$iv$iv, $composer, 8);
                    $composer.startReplaceableGroup(1729797275);
                    // An owner that carries default creation extras passes them on to the Hilt
                    // factory; any other owner uses the empty extras.
                    defaultExtras$iv$iv = localOwner$iv$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localOwner$iv$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // Keyed only by the class, this returns the instance already stored in the
                    // owner when there is one, so recompositions and restarts see the same view
                    // model.
                    ViewModel viewModel$iv = ViewModelKt.viewModel(ChooseLeagueScreenViewModel.class, localOwner$iv$iv, null, factory$iv$iv, defaultExtras$iv$iv, $composer, 36936, 0);
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    chooseLeagueScreenViewModel2 = (ChooseLeagueScreenViewModel) viewModel$iv;
                    // -113 clears bits 4 to 6, the view model's slot, for the same reason the nav
                    // controller's slot is cleared above.
                    changed2 &= -113;
                } else {
                    chooseLeagueScreenViewModel2 = chooseLeagueScreenViewModel;
                }
            } else {
                // Skipping the defaults group keeps the slots it wrote earlier, and the passed
                // arguments, already resolved on the earlier call, are used as they are.
                $composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    changed2 &= -15;
                }
                if ((defaults & 2) != 0) {
                    changed2 &= -113;
                }
                navController2 = navController;
                chooseLeagueScreenViewModel2 = chooseLeagueScreenViewModel;
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1038159501, changed2, -1, "com.belderex.homefeature.settings.ChooseLeagueScreen (ChooseLeagueScreen.kt:40)");
            }
            // Until the LiveData holds a value, the state reads as the empty list, so the column
            // starts with zero rows instead of failing on null. Each new emission recomposes
            // whatever reads this State.
            final State leagues$delegate = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(chooseLeagueScreenViewModel2.getLeagues(), CollectionsKt.emptyList(), $composer, 56);

            // Run by LifecycleEventEffect. It reports the screen as "all_pushgroups" and passes
            // along the tracker's pending event, a value that PushGroupClick also sets.
            final class ScreenTracking extends Lambda implements Function0 {
                ScreenTracking() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    trackScreen();
                    return Unit.INSTANCE;
                }

                public final void trackScreen() {
                    AnalyticsTracker2 analytics = chooseLeagueScreenViewModel2.getAnalytics();
                    AnalyticsTracker2.trackScreenDefault(analytics, "all_pushgroups", analytics.getPendingEvent(), null, null, null, null, null, null, null, null, null, null, 4092, null);
                }
            }
            ComposableLifecycleKt.LifecycleEventEffect(null, null, null, new ScreenTracking(), null, null, $composer, 0, 55);
            // Remembered at index 0 and offset 0. The same state object drives the LazyColumn and
            // is given to ListStateEffect, so both observe one scroll position.
            final LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
            ListStateEffectKt.ListStateEffect(lazyListState, "all_pushgroups", null, null, null, $composer, 48, 28);

            final class TopBar extends Lambda implements Function2 {
                TopBar() {
                    super(2);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    invoke((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $changed) {
                    // Skips when the flags show no forced recomposition and the composer allows
                    // skipping.
                    if (($changed & 11) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1048930600, $changed, -1, "com.belderex.homefeature.settings.ChooseLeagueScreen.<anonymous> (ChooseLeagueScreen.kt:61)");
                        }
                        // The app bar receives the resolved nav controller and uses the title_push
                        // string resource as its title.
                        TorAlarmAppBarKt.TorAlarmAppBar(navController2, StringResources_androidKt.stringResource(R.string.title_push, $composer, 0), null, true, null, 0L, $composer, 3080, 52);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Key 1048930600 matches the trace key in TopBar; with tracking on, the wrapper can
            // recompose the top bar alone when it is invalidated.
            ComposableLambda composableLambdaWrapper = ComposableLambdaKt.composableLambda($composer, 1048930600, true, new TopBar());

            final class ScreenContent extends Lambda implements Function3 {
                ScreenContent() {
                    super(3);
                }

                public final void invoke(PaddingValues it, Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // If the caller gave no change information for the padding, it is compared
                    // with its previous value, and the slot records 4 for changed or 2 for
                    // unchanged.
                    if (($changed & 14) == 0) {
                        $changed |= $composer.changed(it) ? 4 : 2;
                    }
                    // Mask 91 checks the force bit and the parameter slots; 18 means the padding
                    // is unchanged, so the content can be skipped.
                    if (($changed & 91) == 18 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1959156209, $changed, -1, "com.belderex.homefeature.settings.ChooseLeagueScreen.<anonymous> (ChooseLeagueScreen.kt:69)");
                        }
                        // The scaffold's inner padding goes on the column's modifier. The separate
                        // content padding below adds horizontal padding from
                        // LocalHorizontalPadding and 16 dp vertically inside the list.
                        Modifier modifier = PaddingKt.padding(Modifier.Companion, it);
                        LazyListState listState = lazyListState;
                        float verticalPadding = (float) 16;
                        // The item builder receives the State rather than its value, so the list
                        // is read inside the builder each time LazyColumn runs it.
                        app.interop.FoundationLazyInterop.LazyColumn(modifier, listState, app.interop.FoundationLayoutInterop.paddingValues(app.interop.UnitInterop.unboxDp((Dp) $composer.consume(app.pager.PagerLocals.getLocalHorizontalPadding())), verticalPadding), false, null, null, null, false, new LazyColumnContent(leagues$delegate, chooseLeagueScreenViewModel2, navController2), $composer, 0, 248);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object object, Object object2, Object object3) {
                    invoke((PaddingValues) object, (Composer) object2, ((Number) object3).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda content = ComposableLambdaKt.composableLambda($composer, -1959156209, true, new ScreenContent());
            // The resolved arguments, not the possibly defaulted ones passed in, are kept for the
            // restart lambda below.
            viewModelForRestart = chooseLeagueScreenViewModel2;
            navControllerForRestart = navController2;
            // Hands the top bar wrapper and the content lambda to MaterialInterop.scaffold.
            app.interop.MaterialInterop.scaffold(null, null, (kotlin.jvm.functions.Function2) composableLambdaWrapper, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) content, $composer, 384, 12582912, 131067);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the arguments as received are stored for the restart lambda.
            $composer.skipToGroupEnd();
            navControllerForRestart = navController;
            viewModelForRestart = chooseLeagueScreenViewModel;
        }

        // endRestartGroup returns null when this composition read nothing that could invalidate
        // it, and in that case no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    invoke((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int $changed) {
                    // changed | 1 sets the force bit, so the re-run composes the body. Because of
                    // the check in the defaults block, it also reuses these resolved arguments
                    // instead of resolving the defaults again. defaults is passed through
                    // unchanged.
                    ChooseLeagueScreen(navControllerForRestart, viewModelForRestart, $composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }

    /**
     * Returns the current value of the leagues State, which starts as the empty list; the cast
     * relies on the LiveData carrying lists.
     */
    private static final List ChooseLeagueScreen$lambda$0(State state) {
        return (List) state.getValue();
    }

    // Gives LazyColumnContent access to the current league list.
    public static final List access$ChooseLeagueScreen$lambda$0(State state) {
        return ChooseLeagueScreen$lambda$0(state);
    }
}
