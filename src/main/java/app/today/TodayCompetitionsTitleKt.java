/*
 * Renders a competitions title row as a composable. It looks up the list view model named by a
 * composition local, observes that model's stored visibility as state, and passes TitleRow a
 * fading live indicator, an expand/collapse button and a toggle action. The toggle stores the
 * flipped value, shows one of six snackbar strings and logs an analytics event. RecomposeAction
 * replays the call with its captured arguments when the composer restarts it.
 */
package app.today;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.analytics.AnalyticsTracker2;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ui.basics.ExpandCollapseButtonKt;
import ui.basics.TitleRowKt;

import com.belderex.core.ResourceIds3;
import com.belderex.ui.universal_list.QuateRixViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import app.interop.AnimationCoreInterop;
import app.interop.AnimationInterop;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;


import app.pager.CompositionLocalsKt;
import app.pager.LocalSnackbarControllerKt;
import app.pager.SnackbarController;


import kotlin.Unit;

import quaterix.QuateRixViewModel2;

public abstract class TodayCompetitionsTitleKt {

    /**
     * Each parameter owns a three-bit slot in flags: title uses bits 1-3, showAll 4-6,
     * defaultExpanded 7-9 and enabled 10-12, and bit 0 forces a run. A slot reads 2 when
     * unchanged, 4 when changed and 6 when defaulted. $default marks omitted parameters with 1, 2,
     * 4 and 8 in the same order.
     */
    public static final void CompetitionsTitle(final String title, Boolean showAll, boolean defaultExpanded, boolean enabled, Composer $composer, int $changed, final int $default) {
        int flags;
        Boolean visibility;

        Intrinsics.checkNotNullParameter(title, "title");
        Composer $composer2 = $composer.startRestartGroup(504284453);
        if (($default & 1) != 0) {
            flags = $changed | 6;
        } else if (($changed & 14) == 0) {
            flags = $changed | ($composer2.changed(title) ? 4 : 2);
        } else {
            flags = $changed;
        }
        if (($default & 2) != 0) {
            flags |= 48;
        } else if (($changed & 112) == 0) {
            flags |= $composer2.changed(showAll) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            flags |= 384;
        } else if (($changed & 896) == 0) {
            flags |= $composer2.changed(defaultExpanded) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            flags |= 3072;
        } else if (($changed & 7168) == 0) {
            flags |= $composer2.changed(enabled) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 and the 2 and 8 bits of every slot, so only unforced calls whose
        // slots all read unchanged or default pass. For example, four unchanged arguments give
        // 2+16+128+1024 = 1170, and the body is skipped when the composer allows it.
        if ((flags & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Of the omitted parameters, only defaultExpanded receives a value here; when the
            // caller left it out, it becomes true.
            if (($default & 4) != 0) {
                defaultExpanded = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(504284453, flags, -1, "com.belderex.homefeature.today.TodayCompetitionsTitle (TodayCompetitionsTitle.kt:33)");
            }
            // The list name comes from a composition local cast to String and selects which list
            // view model supplies the stored visibility.
            final String listName = (String) $composer2.consume(CompositionLocalsKt.getQuateRixState());
            // The two replaceable groups opened here must close in reverse order, which the two
            // endReplaceableGroup calls after the view model lookup do.
            $composer2.startReplaceableGroup(1890788296);
            // The view model is scoped to the nearest ViewModelStoreOwner; when none is provided,
            // composition stops with the IllegalStateException.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory$iv = HiltViewModelKt.createHiltViewModelFactory(current, $composer2, 8);
            $composer2.startReplaceableGroup(1729797275);
            CreationExtras defaultViewModelCreationExtras;
            // Owners of type HasDefaultViewModelProviderFactory supply their own creation extras; all others get the fallback
            // extras.
            if (current instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            // The view model is fetched from the owner's store, or created there through the Hilt
            // factory, keyed by the QuateRixViewModel class.
            ViewModel viewModelInstance = ViewModelKt.viewModel(QuateRixViewModel.class, current, null, factory$iv, defaultViewModelCreationExtras, $composer2, 36936, 0);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            final QuateRixViewModel quateRixViewModel = (QuateRixViewModel) viewModelInstance;
            final QuateRixViewModel2 viewModel = quateRixViewModel.getListViewModel(listName);
            // Every emitted value passes through BooleanOrFalse, so a stored null reaches the
            // state as false.
            LiveData filteredLiveData = Transformations.map(viewModel.getVisibilityFor(showAll), BooleanOrFalse.INSTANCE);
            // The stored value wins; the parameter is only the fallback while none is stored
            Boolean currentVisibility = (Boolean) viewModel.getVisibilityFor(showAll).getValue();
            visibility = currentVisibility == null ? showAll : currentVisibility;
            // The state starts at the resolved visibility and then follows the mapped LiveData. If
            // showAll is null and nothing is stored yet, the state starts as null.
            final State consentState = LiveDataAdapterKt.observeAsState(filteredLiveData, visibility, $composer2, 8);
            final int finalFlags = flags;
            final SnackbarController snackbarController = (SnackbarController) $composer2.consume(LocalSnackbarControllerKt.getLocalSnackbarController());
            final Resources resources = ((Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            final boolean expandedByDefault = defaultExpanded;
            // ToggleAction is handed to TitleRow as its action. Each call stores the flipped value
            // and then reports it through a snackbar and an analytics event.
            final class ToggleAction extends Lambda implements Function0 {
                ToggleAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    toggle();
                    return Unit.INSTANCE;
                }

                public final void toggle() {
                    // The next value is true only when the state is exactly FALSE: TRUE gives
                    // false, FALSE gives true, and a null state also gives false.
                    boolean nextExpanded = Intrinsics.areEqual(TodayCompetitionsTitleKt.readState(consentState), Boolean.FALSE);
                    viewModel.setConsentOverride(nextExpanded, showAll);
                    SnackbarController snackbarController2 = snackbarController;
                    Resources resources2 = resources;
                    boolean selectedExpanded = nextExpanded;
                    // The string is chosen by three tests: the new value, then expandedByDefault,
                    // then whether showAll is exactly TRUE. For example, nextExpanded true,
                    // expandedByDefault false and showAll null pick expandedAllOther.
                    int resolveId = selectedExpanded ? expandedByDefault ? ResourceIds3.expandedAllDefault : (Intrinsics.areEqual(showAll, Boolean.TRUE) ? ResourceIds3.expandedAllShowAll : ResourceIds3.expandedAllOther) : expandedByDefault ? ResourceIds3.collapsedAllDefault : (Intrinsics.areEqual(showAll, Boolean.TRUE) ? ResourceIds3.collapsedAllShowAll : ResourceIds3.collapsedAllOther);
                    String string = resources2.getString(resolveId);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Mask 6 leaves the two null arguments to the snackbar call's defaults.
                    SnackbarController.show$default(snackbarController2, string, null, null, 6, null);
                    AnalyticsTracker2 tracker = quateRixViewModel.getAnalyticsTracker();
                    // The event records "expanded_all" or "collapsed_all" together with the
                    // current screen and showAll; mask 8 leaves the null argument to its default.
                    AnalyticsTracker2.logExpandCardDefault(tracker, "competition_matches", tracker.getCurrentScreen(), selectedExpanded ? "expanded_all" : "collapsed_all", null, showAll, 8, null);
                }
            }
            ToggleAction action = new ToggleAction();
            // TitleContent fades the shared live indicator lambda from CompetitionsTitleSingletons
            // in and out as enabled changes.
            final class TitleContent extends Lambda implements Function2 {
                TitleContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $changed) {
                    // Mask 11 checks bits 0, 1 and 3, so the body is skipped only when it is not
                    // forced and its slot reads 2 (unchanged).
                    if (($changed & 11) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1779972807, $changed, -1, "com.belderex.homefeature.today.TodayCompetitionsTitle.<anonymous> (TodayCompetitionsTitle.kt:82)");
                        }
                        // Shifting right by 9 moves enabled's slot from bits 10-12 into bits 1-3,
                        // the slot of AnimatedVisibility's first argument. A changed enabled
                        // (2048) becomes 4, and an unchanged one (1024) becomes 2.
                        AnimatedVisibilityKt.AnimatedVisibility(enabled, null, AnimationInterop.fadeInDefault(null, 0.0f, 3, null), AnimationInterop.fadeOutDefault(AnimationCoreInterop.tweenDefault(0, 0, null, 6, null), 0.0f, 2, null), null, CompetitionsTitleSingletons.INSTANCE.getComposable(), $composer, ((finalFlags >> 9) & 14) | 200064, 18);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // TitleBadge draws the expand/collapse button as expanded only when the state is
            // exactly TRUE; null and FALSE both draw it collapsed.
            final class TitleBadge extends Lambda implements Function2 {
                TitleBadge() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $changed) {
                    if (($changed & 11) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-799017993, $changed, -1, "com.belderex.homefeature.today.TodayCompetitionsTitle.<anonymous> (TodayCompetitionsTitle.kt:97)");
                        }
                        // readState may return null, and areEqual treats null as not TRUE.
                        ExpandCollapseButtonKt.ExpandCollapseButton(Intrinsics.areEqual(TodayCompetitionsTitleKt.readState(consentState), Boolean.TRUE), $composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Shifting left by 3 moves title's slot from bits 1-3 to bits 4-6, matching title's
            // place as TitleRow's second argument; a changed title (4) becomes 32. The trailing 1
            // leaves the leading null argument to its default.
            TitleRowKt.TitleRow(null, title, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, -1779972807, true, new TitleContent()), action, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, -799017993, true, new TitleBadge()), $composer2, ((finalFlags << 3) & 112) | 24960, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this call cannot be restarted; otherwise the scope
        // gets a RecomposeAction that replays the call.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Boolean showAll2 = showAll;
            final boolean expanded = defaultExpanded;
            final boolean enabled2 = enabled;
            final class RecomposeAction extends Lambda implements Function2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * The replay passes the captured title and flags with the original $default, so
                 * omitted parameters resolve the same way on every rerun.
                 */
                public final void invoke(Composer composer, int changed) {
                    // Setting the lowest bit of $changed comes before RecomposeScopeImplKt.a, so the rerun does
                    // not skip.
                    TodayCompetitionsTitleKt.CompetitionsTitle(title, showAll2, expanded, enabled2, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            endRestartGroup.updateScope(new RecomposeAction());
        }
    }

    /**
     * Returns the observed value as a Boolean, which can be null before the LiveData emits.
     */
    private static final Boolean unboxState(State state) {
        return (Boolean) state.getValue();
    }

    public static final Boolean readState(State state) {
        return unboxState(state);
    }
}
