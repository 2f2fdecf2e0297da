package app.today;

import app.analytics.AnalyticsTracker2;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.j0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

import ui.basics.ExpandCollapseButtonKt;
import basics.TitleRowKt;

import com.belderex.core.ResourceIds3;
import com.belderex.ui.universal_list.QuateRixViewModel;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import m0.a2_2;
import m0.h2_2;
import m0.h3_2;
import m0.l_2;
import m0.n_2;

import p.r_2;

import app.pager.CompositionLocalsKt;
import app.pager.LocalSnackbarControllerKt;
import app.pager.SnackbarController;

import q.k_2;

import ql.f0_2;

import quaterix.QuateRixViewModel2;

/**
 * Title row for a competitions list, with an expand-all or collapse-all toggle that stores its
 * choice per list.
 */
public abstract class TodayCompetitionsTitleKt {

    /**
     * Bits 1, 2, 4 and 8 of $default mark title, showAll, defaultExpanded and enabled as omitted.
     */
    public static final void CompetitionsTitle(final String title, Boolean showAll, boolean defaultExpanded, boolean enabled, l_2 $composer, int $changed, final int $default) {
        int flags;
        Boolean visibility;

        s_2.j(title, "title");
        l_2 $composer2 = $composer.h(504284453);
        // Each parameter owns a 3-bit slot in flags: title 14, showAll 112, defaultExpanded 896,
        // enabled 7168. An omitted parameter fills both low bits of its slot, e.g. 6, 48, 384,
        // 3072.
        if (($default & 1) != 0) {
            flags = $changed | 6;
        } else if (($changed & 14) == 0) {
            flags = $changed | ($composer2.R(title) ? 4 : 2);
        } else {
            flags = $changed;
        }
        if (($default & 2) != 0) {
            flags |= 48;
        } else if (($changed & 112) == 0) {
            flags |= $composer2.R(showAll) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            flags |= 384;
        } else if (($changed & 896) == 0) {
            flags |= $composer2.a(defaultExpanded) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            flags |= 3072;
        } else if (($changed & 7168) == 0) {
            flags |= $composer2.a(enabled) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, so the body is skipped only when all four slots read
        // unchanged, the lowest bit is clear and i() also passes.
        if ((flags & 5851) == 1170 && $composer2.i()) {
            $composer2.I();
        } else {
            // Only defaultExpanded gets a fallback; an omitted showAll or enabled keeps whatever
            // value was passed in.
            if (($default & 4) != 0) {
                defaultExpanded = true;
            }
            if (n_2.I()) {
                n_2.T(504284453, flags, -1, "com.belderex.homefeature.today.TodayCompetitionsTitle (TodayCompetitionsTitle.kt:33)");
            }
            final String listName = (String) $composer2.K(CompositionLocalsKt.getQuateRixState());
            $composer2.x(1890788296);
            c1_2 current = w3.a_2.a_5.a($composer2, w3.a_2.c);
            // Without a ViewModelStoreOwner this call always throws instead of building a view
            // model.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            y0_2.b_2 factory$iv = p3.a_2.a(current, $composer2, 8);
            $composer2.x(1729797275);
            v3.a_2 defaultViewModelCreationExtras;
            // Owners of type m_2 supply their own creation extras; all others get the fallback
            // extras.
            if (current instanceof m_2) {
                defaultViewModelCreationExtras = ((m_2) current).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = v3.a_2.a_3.b;
            }
            v0_2 viewModelInstance = w3.b_2.b(QuateRixViewModel.class, current, null, factory$iv, defaultViewModelCreationExtras, $composer2, 36936, 0);
            $composer2.Q();
            $composer2.Q();
            final QuateRixViewModel quateRixViewModel = (QuateRixViewModel) viewModelInstance;
            // The list view model is picked by the list name from the composition local, so titles
            // with different names keep separate state.
            final QuateRixViewModel2 viewModel = quateRixViewModel.getListViewModel(listName);
            // A null stored value maps to false, so the observed state never holds null after the
            // first emission.
            LiveData filteredLiveData = u0_2.a(viewModel.getVisibilityFor(showAll), BooleanOrFalse.INSTANCE);
            // The stored value wins; the parameter is only the fallback while none is stored
            Boolean currentVisibility = (Boolean) viewModel.getVisibilityFor(showAll).e();
            visibility = currentVisibility == null ? showAll : currentVisibility;
            final h3_2 consentState = u0.a_2.a(filteredLiveData, visibility, $composer2, 8);
            final int finalFlags = flags;
            final SnackbarController snackbarController = (SnackbarController) $composer2.K(LocalSnackbarControllerKt.getLocalSnackbarController());
            final Resources resources = ((Context) $composer2.K(j0_2.g())).getResources();
            final boolean expandedByDefault = defaultExpanded;
            final class ToggleAction extends Lambda implements Function0 {
                ToggleAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    toggle();
                    return f0_2.a;
                }

                public final void toggle() {
                    // nextExpanded is true only when the current state is exactly FALSE, so TRUE
                    // collapses and FALSE expands.
                    boolean nextExpanded = s_2.e(TodayCompetitionsTitleKt.readState(consentState), Boolean.FALSE);
                    viewModel.setConsentOverride(nextExpanded, showAll);
                    SnackbarController snackbarController2 = snackbarController;
                    Resources resources2 = resources;
                    boolean selectedExpanded = nextExpanded;
                    // Six messages, picked by nextExpanded, then expandedByDefault, then showAll.
                    // A null showAll counts as not TRUE, so, for example, expanding with
                    // expandedByDefault false and showAll null shows expandedAllOther.
                    int resolveId = selectedExpanded ? expandedByDefault ? ResourceIds3.expandedAllDefault : (s_2.e(showAll, Boolean.TRUE) ? ResourceIds3.expandedAllShowAll : ResourceIds3.expandedAllOther) : expandedByDefault ? ResourceIds3.collapsedAllDefault : (s_2.e(showAll, Boolean.TRUE) ? ResourceIds3.collapsedAllShowAll : ResourceIds3.collapsedAllOther);
                    String string = resources2.getString(resolveId);
                    s_2.i(string, "getString(...)");
                    SnackbarController.show$default(snackbarController2, string, null, null, 6, null);
                    AnalyticsTracker2 tracker = quateRixViewModel.getAnalyticsTracker();
                    // The event label follows the new state, not the old one.
                    AnalyticsTracker2.trackEvent$default(tracker, "competition_matches", tracker.getCurrentScreen(), selectedExpanded ? "expanded_all" : "collapsed_all", null, showAll, 8, null);
                }
            }
            ToggleAction action = new ToggleAction();
            final class TitleContent extends Lambda implements Function2 {
                TitleContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((l_2) obj, ((Number) obj2).intValue());
                    return f0_2.a;
                }

                public final void invoke(l_2 $composer, int $changed) {
                    if (($changed & 11) == 2 && $composer.i()) {
                        $composer.I();
                    } else {
                        if (n_2.I()) {
                            n_2.T(-1779972807, $changed, -1, "com.belderex.homefeature.today.TodayCompetitionsTitle.<anonymous> (TodayCompetitionsTitle.kt:82)");
                        }
                        // Shifting right by 9 moves enabled's slot (7168 = 14 << 9) into the first
                        // slot (14).
                        p.i_2.g(enabled, null, r_2.v(null, 0.0f, 3, null), r_2.x(k_2.l(0, 0, null, 6, null), 0.0f, 2, null), null, CompetitionsTitleSingletons.INSTANCE.getComposable(), $composer, ((finalFlags >> 9) & 14) | 200064, 18);
                        if (n_2.I()) {
                            n_2.S();
                        }
                    }
                }
            }
            final class TitleBadge extends Lambda implements Function2 {
                TitleBadge() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((l_2) obj, ((Number) obj2).intValue());
                    return f0_2.a;
                }

                public final void invoke(l_2 $composer, int $changed) {
                    if (($changed & 11) == 2 && $composer.i()) {
                        $composer.I();
                    } else {
                        if (n_2.I()) {
                            n_2.T(-799017993, $changed, -1, "com.belderex.homefeature.today.TodayCompetitionsTitle.<anonymous> (TodayCompetitionsTitle.kt:97)");
                        }
                        // The button shows as expanded only when the state is exactly TRUE.
                        ExpandCollapseButtonKt.ExpandCollapseButton(s_2.e(TodayCompetitionsTitleKt.readState(consentState), Boolean.TRUE), $composer, 0);
                        if (n_2.I()) {
                            n_2.S();
                        }
                    }
                }
            }
            // Title is TitleRow's second argument, so its bits move from 14 to 112 (14 << 3).
            TitleRowKt.TitleRow(null, title, t0.c_2.b($composer2, -1779972807, true, new TitleContent()), action, t0.c_2.b($composer2, -799017993, true, new TitleBadge()), $composer2, ((finalFlags << 3) & 112) | 24960, 1);
            if (n_2.I()) {
                n_2.S();
            }
        }
        h2_2 endRestartGroup = $composer2.k();
        // On recomposition the same arguments are passed again, with defaultExpanded already
        // resolved and $default unchanged.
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
                    invoke((l_2) obj, ((Number) obj2).intValue());
                    return f0_2.a;
                }

                public final void invoke(l_2 composer, int changed) {
                    // Setting the lowest bit of $changed comes before a2_2.a, so the rerun does
                    // not skip.
                    TodayCompetitionsTitleKt.CompetitionsTitle(title, showAll2, expanded, enabled2, composer, a2_2.a($changed | 1), $default);
                }
            }
            endRestartGroup.a(new RecomposeAction());
        }
    }

    /**
     * The cast fails if the state ever holds a non-Boolean value.
     */
    private static final Boolean unboxState(h3_2 state) {
        return (Boolean) state.getValue_2();
    }

    public static final Boolean readState(h3_2 state) {
        return unboxState(state);
    }
}
