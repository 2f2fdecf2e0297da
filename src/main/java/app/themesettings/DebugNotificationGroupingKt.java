package app.themesettings;

import colors.AppColors;

import com.belderex.homefeature.settings.DebugNotificationGroupingViewModel;

import components.RandomKt;

import h0.w2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.a2_2;
import m0.h2_2;
import m0.h3_2;
import m0.j2_2;
import m0.m3_2;
import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;
import preferences.PreferenceLiveData;
import typography.AppTypography;

public abstract class DebugNotificationGroupingKt {

    /**
     * Draws the debug screen for overriding notification grouping per notification type. Bit 1 of
     * defaultsChanged means viewModel was left to its default, and bit 2 means navEntry was. Each
     * such argument is resolved here before anything is drawn.
     */
    public static final void DebugNotificationGrouping(DebugNotificationGroupingViewModel viewModel,
            androidx.navigation.e_2 navEntry, m0.l_2 parentComposer, final int inputChanged,
            final int defaultsChanged) {
        int changed = inputChanged;
        m0.l_2 composer = parentComposer.h(-2027102208);
        int defaultViewModel = defaultsChanged & 1;
        if (defaultViewModel != 0) {
            // Marks viewModel as changed whenever its default is used, so the skip test below
            // cannot treat it as unchanged.
            changed = inputChanged | 2;
        }
        int defaultNavEntry = defaultsChanged & 2;
        int dirty = defaultNavEntry != 0 ? changed | 0x10 : changed;
        final DebugNotificationGroupingViewModel model;
        final androidx.navigation.e_2 navController;
        // Both defaults must be in use and the dirty bits must equal exactly 18 before the whole
        // body can be skipped. Any other combination draws the screen.
        if ((defaultsChanged & 3) != 3 || (dirty & 0x5b) != 18 || !composer.i()) {
            composer.B();
            // Resolve the default arguments unless they are already known
            if ((inputChanged & 1) != 0 && !composer.M()) {
                composer.I();
                if (defaultViewModel != 0) {
                    // Clears the viewModel bits of dirty once it counts as resolved.
                    dirty &= ~0xe;
                }
                if (defaultNavEntry != 0) {
                    dirty &= ~0x70;
                }
                model = viewModel;
                navController = navEntry;
            } else {
                if (defaultViewModel != 0) {
                    composer.x(1890788296);
                    androidx.lifecycle.c1_2 storeOwner = w3.a_2.a_5.a(composer, w3.a_2.c);
                    // This screen must be hosted inside something that provides a
                    // ViewModelStoreOwner. Without one, drawing fails with IllegalStateException
                    // instead of building a view model with no store.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    androidx.lifecycle.y0_2.b_2 viewModelFactory = p3.a_2.a(storeOwner, composer, 8);
                    composer.x(1729797275);
                    // Only an owner of type androidx.lifecycle.m_2 supplies its own creation
                    // extras. Any other owner gets the fallback extras.
                    v3.a_2 creationExtras = storeOwner instanceof androidx.lifecycle.m_2
                            ? ((androidx.lifecycle.m_2) storeOwner).getDefaultViewModelCreationExtras()
                            : v3.a_2.a_3.b;
                    androidx.lifecycle.v0_2 createdViewModel = w3.b_2.b(DebugNotificationGroupingViewModel.class,
                            storeOwner, null, viewModelFactory, creationExtras, composer, 36936, 0);
                    composer.Q();
                    composer.Q();
                    model = (DebugNotificationGroupingViewModel) createdViewModel;
                    dirty &= ~0xe;
                } else {
                    model = viewModel;
                }
                if (defaultNavEntry != 0) {
                    // The cast requires the local nav controller value to be a
                    // NavControllerHolder. Any other value throws ClassCastException.
                    navController = ((NavControllerHolder) composer.K(LocalNavControllerKt.getLocalNavController()))
                            .getNavController();
                    dirty &= ~0x70;
                } else {
                    navController = navEntry;
                }
            }
            composer.s();
            if (m0.n_2.I()) {
                m0.n_2.T(-2027102208, dirty, -1,
                        "com.example.homefeature.settings.DebugNotificationGrouping (DebugNotificationGrouping.kt:49)");
            }
            // Outer column holding the header and the option list
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.o_2.h(modifierCompanion, 0.0F, 1,
                    null);
            composer.x(-483455358);
            x.b_2 arrangement = x.b_2.a;
            x.b_2.m_2 verticalArrangement = arrangement.h();
            y0.b_2.a_2 alignment = y0.b_2.a;
            q1.f0_2 columnMeasurePolicy = x.i_2.a(verticalArrangement, alignment.k(), composer, 0);
            composer.x(-1323940314);
            int localsHash = m0.j_2.a(composer, 0);
            m0.v_2 currentScope = composer.o();
            s1.g_2.a_2 Constructor = s1.g_2.k0;
            Function0 factory = Constructor.a();
            Function3 updateModifier = q1.w_2.c(modifier);
            if (!(composer.j() instanceof m0.f_2)) {
                m0.j_2.c();
            }
            composer.D();
            if (composer.f()) {
                composer.H(factory);
            } else {
                composer.p();
            }
            m0.l_2 updater = m3_2.a(composer);
            m3_2.c(updater, columnMeasurePolicy, Constructor.e());
            m3_2.c(updater, currentScope, Constructor.g());
            Function2 setCompositeKeyHash = Constructor.b();
            if (updater.f() || !dm.s_2.e(updater.y(), localsHash)) {
                updater.q(localsHash);
                updater.m(localsHash, setCompositeKeyHash);
            }
            updateModifier.invoke(j2_2.a(j2_2.b(composer)), composer, 0);
            composer.x(2058660585);
            x.k_2 columnScope = x.l_2.a;
            AppTypography typography = AppTypography.INSTANCE;
            int typographyStable = AppTypography.$stable;
            y1.j0_2 doneStyle = y1.j0_2.c(typography.getStyles(composer, typographyStable).getAction(), 0L,
                    l2.t_2.f(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null,
                    0L, null, null, null, null, null, null, 16777213, null);
            long doneColor = AppColors.INSTANCE.getColors(composer, AppColors.$stable).getAccent();
            composer.x(-492369756);
            Object rememberedValue = composer.y();
            // The interaction source is built once and stored, so the same instance is used on
            // every later pass.
            if (rememberedValue == m0.l_2.a.a()) {
                rememberedValue = w.j_2.a();
                composer.q(rememberedValue);
            }
            composer.Q();
            w.k_2 interactionSource = (w.k_2) rememberedValue;
            // Leaves the screen when "Done" is clicked
            final class DoneClick extends dm.u_2 implements Function0 {
                DoneClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    popBack();
                    return ql.f0_2.a;
                }

                public final void popBack() {
                    navController.X();
                }
            }
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.c(modifierCompanion,
                    interactionSource, k0.n_2.e(false, 0.0F, 0L, composer, 6, 6), false, null, null, new DoneClick(),
                    28, null);
            float padding = 16;
            float endPadding = l2.h_2.i(padding);
            w2_2.b("Done",
                    columnScope.b(androidx.compose.foundation.layout.l_2.m(clickableModifier, 0.0F,
                            l2.h_2.i(padding), endPadding, l2.h_2.i(24), 1, null), alignment.j()),
                    doneColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, doneStyle, composer, 6, 0,
                    65528);
            y1.j0_2 style = typography.getStyles(composer, typographyStable).getHeadline();
            long titleColor = h0.b1_2.a.a(composer, h0.b1_2.b).i();
            w2_2.b("Debug Notification groupings",
                    androidx.compose.foundation.layout.l_2.m(modifierCompanion, l2.h_2.i(padding), 0.0F, 0.0F,
                            l2.h_2.i(10), 6, null),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0,
                    65528);
            // Scrollable column with the option groups
            androidx.compose.ui.e_2 scrollModifier = androidx.compose.foundation.r_2.f(
                    x.j_2.a(columnScope, modifierCompanion, 1.0F, false, 2, null),
                    androidx.compose.foundation.r_2.c(0, composer, 0, 1), false, null, false, 14, null);
            composer.x(-483455358);
            q1.f0_2 listMeasurePolicy = x.i_2.a(arrangement.h(), alignment.k(), composer, 0);
            composer.x(-1323940314);
            int listLocalsHash = m0.j_2.a(composer, 0);
            m0.v_2 listScope = composer.o();
            Function0 listFactory = Constructor.a();
            Function3 updateListModifier = q1.w_2.c(scrollModifier);
            if (!(composer.j() instanceof m0.f_2)) {
                m0.j_2.c();
            }
            composer.D();
            if (composer.f()) {
                composer.H(listFactory);
            } else {
                composer.p();
            }
            m0.l_2 listUpdater = m3_2.a(composer);
            m3_2.c(listUpdater, listMeasurePolicy, Constructor.e());
            m3_2.c(listUpdater, listScope, Constructor.g());
            Function2 setListCompositeKeyHash = Constructor.b();
            if (listUpdater.f() || !dm.s_2.e(listUpdater.y(), listLocalsHash)) {
                listUpdater.q(listLocalsHash);
                listUpdater.m(listLocalsHash, setListCompositeKeyHash);
            }
            updateListModifier.invoke(j2_2.a(j2_2.b(composer)), composer, 0);
            composer.x(2058660585);
            RandomKt.SettingsSection(null, "Match notification", composer, 48, 1);
            final h3_2 matchValState = u0.a_2.a(model.getMatchGrouping(), "", composer,
                    PreferenceLiveData.$stable | 0x30);
            composer.x(1299502919);
            // The first label embeds the current remote config value. For example, if
            // getMatchRemoteConfigValue returns "overwrite-all", the first row reads "Remote
            // Config Value - (overwrite-all)". Only the label holds that text; choosing the row
            // stores "".
            Iterable matchOptions = rl.s_2.m(new String[]{"Remote Config Value - (" + model.getMatchRemoteConfigValue()
                    + ")", "overwrite-all", "overwrite-none", "overwrite-single-match", "single-match-stack",
                    "overwrite-single-match-thread"});
            int matchIndex = 0;
            for (Object item : matchOptions) {
                int nextMatchIndex = matchIndex + 1;
                // The index can only be negative after the counter overflows. With six options
                // this never happens.
                if (matchIndex < 0) {
                    rl.s_2.t();
                }
                final String opt = (String) item;
                // The first option clears the override and falls back to the remote config value
                boolean selected = matchIndex == 0 ? dm.s_2.e(matchValue(matchValState), "")
                        : dm.s_2.e(matchValue(matchValState), opt);
                // This iteration's index is copied into a final local so each row's callback keeps
                // its own position instead of the loop counter.
                final int optIndex = matchIndex;
                final class MatchToggle extends dm.u_2 implements Function1 {
                    MatchToggle() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke(((Boolean) o).booleanValue());
                        return ql.f0_2.a;
                    }

                    public final void invoke(boolean checked) {
                        // The checked flag is ignored. Clicking a row that is already selected
                        // writes the same value again, and clicking never clears a choice.
                        model.setMatchGrouping(optIndex == 0 ? "" : opt);
                    }
                }
                SettingsListItemKt.settingsListItem(null, opt, null, null, null, selected, false, null, false, false, 0,
                        0, new MatchToggle(), composer, 0, 0, 4061);
                matchIndex = nextMatchIndex;
            }
            composer.Q();
            RandomKt.SettingsSection(null, "News notification", composer, 48, 1);
            // Same scheme as the match section, but news offers only the remote config entry plus
            // two overrides.
            final h3_2 newsValState = u0.a_2.a(model.getNewsGrouping(), "", composer,
                    PreferenceLiveData.$stable | 0x30);
            composer.x(1299503890);
            Iterable newsOptions = rl.s_2.m(new String[]{"Remote Config Value - (" + model.getNewsRemoteConfigValue()
                    + ")", "overwrite-all", "overwrite-none"});
            int newsIndex = 0;
            for (Object item : newsOptions) {
                int nextNewsIndex = newsIndex + 1;
                if (newsIndex < 0) {
                    rl.s_2.t();
                }
                final String opt2 = (String) item;
                // An empty stored value selects the remote config row. Any other value must equal
                // a label exactly.
                boolean selected2 = newsIndex == 0 ? dm.s_2.e(newsValue(newsValState), "")
                        : dm.s_2.e(newsValue(newsValState), opt2);
                final int optIndex2 = newsIndex;
                final class NewsToggle extends dm.u_2 implements Function1 {
                    NewsToggle() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke(((Boolean) o).booleanValue());
                        return ql.f0_2.a;
                    }

                    public final void invoke(boolean checked) {
                        // Index 0 stores "" rather than its label, so the bracketed remote config
                        // text is never persisted.
                        model.setNewsGrouping(optIndex2 == 0 ? "" : opt2);
                    }
                }
                SettingsListItemKt.settingsListItem(null, opt2, null, null, null, selected2, false, null, false, false,
                        0, 0, new NewsToggle(), composer, 0, 0, 4061);
                newsIndex = nextNewsIndex;
            }
            composer.Q();
            RandomKt.SettingsSection(null, "Flex notification", composer, 48, 1);
            // Flex uses the same three options as news. It has its own preference, remote config
            // value and setter.
            final h3_2 flexValState = u0.a_2.a(model.getFlexGrouping(), "", composer,
                    PreferenceLiveData.$stable | 0x30);
            composer.x(26767545);
            Iterable flexOptions = rl.s_2.m(new String[]{"Remote Config Value - (" + model.getFlexRemoteConfigValue()
                    + ")", "overwrite-all", "overwrite-none"});
            int flexIndex = 0;
            for (Object item : flexOptions) {
                int nextFlexIndex = flexIndex + 1;
                if (flexIndex < 0) {
                    rl.s_2.t();
                }
                final String opt3 = (String) item;
                // An empty stored value selects the remote config row, as in the other two
                // sections.
                boolean selected3 = flexIndex == 0 ? dm.s_2.e(flexValue(flexValState), "")
                        : dm.s_2.e(flexValue(flexValState), opt3);
                final int optIndex3 = flexIndex;
                final class FlexToggle extends dm.u_2 implements Function1 {
                    FlexToggle() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke(((Boolean) o).booleanValue());
                        return ql.f0_2.a;
                    }

                    public final void invoke(boolean checked) {
                        // Index 0 stores "", as in the other two sections.
                        model.setFlexGrouping(optIndex3 == 0 ? "" : opt3);
                    }
                }
                SettingsListItemKt.settingsListItem(null, opt3, null, null, null, selected3, false, null, false, false,
                        0, 0, new FlexToggle(), composer, 0, 0, 4061);
                flexIndex = nextFlexIndex;
            }
            composer.Q();
            composer.Q();
            composer.r();
            composer.Q();
            composer.Q();
            composer.Q();
            composer.r();
            composer.Q();
            composer.Q();
            if (m0.n_2.I()) {
                m0.n_2.S();
            }
        } else {
            composer.I();
            // On the skip path the arguments are kept as passed, so the recompose callback below
            // still has values to hand on.
            model = viewModel;
            navController = navEntry;
        }
        h2_2 scope = composer.k();
        if (scope != null) {
            // Runs this composable again with the same arguments when recomposed
            final class Recompose extends dm.u_2 implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m0.l_2) o, ((Number) o1).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(m0.l_2 nextComposer, int force) {
                    // Passes the resolved model and controller rather than the original arguments,
                    // together with the same defaultsChanged bits.
                    DebugNotificationGroupingKt.DebugNotificationGrouping(model, navController, nextComposer,
                            a2_2.a(inputChanged | 1), defaultsChanged);
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Reads the match grouping state as a String. A non-String value throws ClassCastException.
     */
    private static final String matchValue(final h3_2 state) {
        return (String) state.getValue_2();
    }

    /**
     * Reads the news grouping state as a String. A non-String value throws ClassCastException.
     */
    private static final String newsValue(final h3_2 state) {
        return (String) state.getValue_2();
    }

    /**
     * Reads the flex grouping state as a String. A non-String value throws ClassCastException.
     */
    private static final String flexValue(final h3_2 state) {
        return (String) state.getValue_2();
    }
}
