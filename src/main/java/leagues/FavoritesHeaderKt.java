package leagues;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

import com.belderex.core.ResourceIds3;
import com.belderex.homefeature.viewmodels.LeaguesViewModel;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m0.a2_2;
import m0.h2_2;
import m0.h3_2;

import ql.f0_2;

import ui.basics.SectionHeaderKt;

public abstract class FavoritesHeaderKt {
    /**
     * Shows the favorites section header with a title and a label that follows the model's toggle
     * state. Tapping calls toggleHeader. Bit 0 of defaults means no model was passed, and one is
     * fetched from the ViewModelStoreOwner.
     */
    public static final void FavoritesHeader(LeaguesViewModel model, m0.l_2 composer, int changed, int defaults) {
        m0.l_2 restartGroup = composer.h(-703455685);
        int modelDefaulted = defaults & 1;
        int dirty;
        if (modelDefaulted != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // A skip is possible only when the model was defaulted. With an explicit model, dirty is
        // never updated from the argument, so the body always runs.
        if (modelDefaulted == 1 && (dirty & 0xb) == 2 && restartGroup.i()) {
            restartGroup.I();
        } else {
            restartGroup.B();
            // Restarts pass the model resolved earlier with bit 0 set, so this branch keeps that
            // model instead of fetching a new one.
            if ((changed & 1) != 0 && !restartGroup.M()) {
                restartGroup.I();
                if (modelDefaulted != 0) {
                    dirty &= ~0xe;
                }
            } else if (modelDefaulted != 0) {
                // Resolve the default view model from the current ViewModelStoreOwner.
                restartGroup.x(1890788296);
                c1_2 owner = w3.a_2.a_5.a(restartGroup, w3.a_2.c);
                // No model can be created without an owner, so this fails at once.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                y0_2.b_2 factory = p3.a_2.a(owner, restartGroup, 8);
                restartGroup.x(1729797275);
                // Owners that provide default creation extras pass them on. Others get the
                // fallback extras.
                v3.a_2 extras = owner instanceof androidx.lifecycle.m_2
                        ? ((androidx.lifecycle.m_2) owner).getDefaultViewModelCreationExtras() : v3.a_2.a_3.b;
                v0_2 createdModel = w3.b_2.b(LeaguesViewModel.class, owner, null, factory, extras, restartGroup, 36936, 0);
                restartGroup.Q();
                restartGroup.Q();
                model = (LeaguesViewModel) createdModel;
                // Bits 1 to 3 are cleared because the model now comes from the owner rather than
                // the caller.
                dirty &= ~0xe;
            }
            restartGroup.s();
            if (m0.n_2.I()) {
                m0.n_2.T(-703455685, dirty, -1, "com.example.homefeature.leagues.FavoritesHeader (FavoritesHeader.kt:19)");
            }
            String toggledLabel = v1.i_2.a(ResourceIds3.headerToggledLabel, restartGroup, 0);
            String untoggledLabel = v1.i_2.a(ResourceIds3.headerUntoggledLabel, restartGroup, 0);
            LiveData toggled = model.getHeaderToggled();
            restartGroup.x(511388516);
            // The mapper is rebuilt only when either label string changes.
            boolean labelsChanged = restartGroup.R(toggledLabel) | restartGroup.R(untoggledLabel);
            Object labelMapper = restartGroup.y();
            // Remembered mapping from the toggle state to its label.
            if (labelsChanged || labelMapper == m0.l_2.a.a()) {
                final class LabelForState extends Lambda implements Function1 {
                    LabelForState() {
                        super(1);
                    }

                    public final String labelFor(boolean isToggled) {
                        return isToggled ? toggledLabel : untoggledLabel;
                    }

                    @Override
                    public Object invoke(Object isToggled) {
                        // Unboxing a null value here throws NullPointerException.
                        return labelFor((Boolean) isToggled);
                    }
                }
                labelMapper = new LabelForState();
                restartGroup.q(labelMapper);
            }
            restartGroup.Q();
            // Before any mapped value arrives, only Boolean.TRUE selects the toggled label. Any
            // other value, including null, shows the untoggled one.
            h3_2 headerText = u0.a_2.a(u0_2.a(toggled, (Function1) labelMapper), s_2.e(model.getHeaderToggled().e(), Boolean.TRUE) ? toggledLabel : untoggledLabel, restartGroup, 8);
            LeaguesViewModel viewModel = model;
            final class ToggleHeader extends Lambda implements Function0 {
                ToggleHeader() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return f0_2.a;
                }

                public final void onClick() {
                    viewModel.toggleHeader();
                }
            }
            final class HeaderAction extends Lambda implements Function2 {
                HeaderAction() {
                    super(2);
                }

                @Override
                public Object invoke(Object contentComposer, Object contentChanged) {
                    invoke((m0.l_2) contentComposer, ((Number) contentChanged).intValue());
                    return f0_2.a;
                }

                public final void invoke(m0.l_2 contentComposer, int contentChanged) {
                    // This is the same skip rule as the outer function, applied to the action
                    // slot's own flags.
                    if ((contentChanged & 0xb) == 2 && contentComposer.i()) {
                        contentComposer.I();
                    } else {
                        if (m0.n_2.I()) {
                            m0.n_2.T(479145869, contentChanged, -1, "com.example.homefeature.leagues.FavoritesHeader.<anonymous> (FavoritesHeader.kt:34)");
                        }
                        // The label changes through FavoritesHeaderTransition, and the shared
                        // header content draws each label.
                        p.b_2.a(FavoritesHeaderKt.getHeaderText(headerText), null, FavoritesHeaderTransition.instance, y0.b_2.a.e(), null, null, FavoritesHeaderComposables.instance.getHeaderContent(), contentComposer, 1576320, 50);
                        if (m0.n_2.I()) {
                            m0.n_2.S();
                        }
                    }
                }
            }
            // 479145869 must match the trace key used inside HeaderAction.
            SectionHeaderKt.SectionHeader(null, v1.i_2.a(ResourceIds3.favoritesHeaderTitle, restartGroup, 0), null, new ToggleHeader(), t0.c_2.b(restartGroup, 479145869, true, new HeaderAction()), restartGroup, 24576, 5);
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        }
        h2_2 scope = restartGroup.k();
        if (scope != null) {
            LeaguesViewModel currentModel = model;
            // Re-runs this composable when its scope is invalidated.
            final class RestartFavoritesHeader extends Lambda implements Function2 {
                RestartFavoritesHeader() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    invoke((m0.l_2) nextComposer, ((Number) nextChanged).intValue());
                    return f0_2.a;
                }

                public final void invoke(m0.l_2 nextComposer, int ignored) {
                    FavoritesHeaderKt.FavoritesHeader(currentModel, nextComposer, a2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new RestartFavoritesHeader());
        }
    }

    /**
     * The cast assumes the state always holds a String.
     */
    private static final String readHeaderText(h3_2 state) {
        return (String) state.getValue_2();
    }

    public static final String getHeaderText(h3_2 state) {
        return readHeaderText(state);
    }
}
