package matchdetails.compose;

import android.content.Context;

import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.z0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import app.ui.TabPage;

import app.ui.appbar.RefreshActionKt;

import com.belderex.core.DrawableIds;
import com.belderex.core.models.Match;
import com.belderex.matchdetails.view_models.MatchDetailsViewModel;

import d1.p1_2;
import d1.x4_2;
import d1.z3_2;

import androidx.compose.material.MaterialTheme;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.a2_2;
import m0.h2_2;
import m0.h3_2;
import m0.j2_2;
import m0.m3_2;
import m0.z2_2;

import ui.basics.TorAlarmTab;
import ui.basics.TorAlarmTabRow;

import ui.collapsing_toolbar.CollapsingToolbar;

import ui.theme.TorAlarmTheme;

import x.a1_2;
import x.f0_2;
import x.l0_2;
import x.m0_2;
import x.o0_2;
import x.x0_2;

public abstract class CollapsingLayoutHeader {
    // Outline covering only the lower half of the bounds.
    private static final x4_2 RectangleShape = new x4_2() {
        @Override
        public z3_2 a(long size, l2.r_2 layoutDirection, l2.e_2 density) {
            dm.s_2.j(layoutDirection, "layoutDirection");
            dm.s_2.j(density, "density");
            c1.h_2 bounds = c1.m_2.c(size);
            // Copies the bounds with only the top edge moved to the vertical midpoint; mask 13
            // keeps left, right and bottom. Bounds 0..100 tall give an outline from 50 to 100.
            return new z3_2.b_2(c1.h_2.d(bounds, 0.0f, (bounds.h() / 2.0f) + bounds.l(), 0.0f, 0.0f, 13, null));
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /**
     * Draws the match header: a toolbar row with back and refresh, the match card when match is
     * non-null, content shown while visible is true, and a tab row only for more than one page.
     * Bit 0 of defaults marks modifier as defaulted, 0x200 the view model and 0x400 the navigation
     * controller.
     */
    public static final void collapsingLayoutHeader(androidx.compose.ui.e_2 modifier, final CardLayoutState collapsingHeaderDetails, final boolean visible, final Match match, final a0.y_2 pagerState, final List<? extends TabPage> pages, final Function1<? super Integer, ql.f0_2> onRefresh, final boolean isRefreshing, final Function1<? super Integer, ql.f0_2> onTabSelected, MatchDetailsViewModel matchDetailsViewModel, androidx.navigation.e_2 navController, m0.l_2 composer, final int changed, final int changed1, final int defaults) {
        final MatchDetailsViewModel viewModel;
        int changedFlags;
        final androidx.navigation.e_2 resolvedNavController;
        int changedFlags1;
        dm.s_2.j(collapsingHeaderDetails, "collapsingHeaderDetails");
        dm.s_2.j(pagerState, "pagerState");
        dm.s_2.j(pages, "pages");
        dm.s_2.j(onRefresh, "onRefresh");
        dm.s_2.j(onTabSelected, "onTabSelected");
        m0.l_2 restartComposer = composer.h(405689842);
        final androidx.compose.ui.e_2 resolvedModifier = (defaults & 1) != 0 ? androidx.compose.ui.e_2.a_5 : modifier;
        // Without a caller-supplied view model, one is resolved from LocalViewModelStoreOwner.
        // Composition throws IllegalStateException when no owner is provided. Each x group start
        // here must be closed by a Q.
        if ((defaults & 0x200) != 0) {
            restartComposer.x(1890788296);
            c1_2 storeOwner = w3.a_2.a_5.a(restartComposer, w3.a_2.c);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            y0_2.b_2 factory = p3.a_2.a(storeOwner, restartComposer, 8);
            restartComposer.x(1729797275);
            v3.a_2 defaultViewModelCreationExtras = storeOwner instanceof androidx.lifecycle.m_2 ? ((androidx.lifecycle.m_2) storeOwner).getDefaultViewModelCreationExtras() : v3.a_2.a_3.b;
            v0_2 createdViewModel = w3.b_2.b(MatchDetailsViewModel.class, storeOwner, null, factory, defaultViewModelCreationExtras, restartComposer, 36936, 0);
            restartComposer.Q();
            restartComposer.Q();
            viewModel = (MatchDetailsViewModel) createdViewModel;
            // The view model is resolved here, not taken from the caller, so its three change bits
            // (28 to 30) are cleared.
            changedFlags = changed & 0x8fffffff;
        } else {
            viewModel = matchDetailsViewModel;
            changedFlags = changed;
        }
        if ((defaults & 0x400) != 0) {
            resolvedNavController = ((NavControllerHolder) restartComposer.K(LocalNavControllerKt.getLocalNavController())).getNavController();
            // The navigation controller is slot 0 of changed1, so bits 1 to 3 are cleared once it
            // comes from the composition local.
            changedFlags1 = changed1 & ~0xe;
        } else {
            resolvedNavController = navController;
            changedFlags1 = changed1;
        }
        if (m0.n_2.I()) {
            m0.n_2.T(405689842, changedFlags, changedFlags1, "com.belderex.matchdetails.compose.CollapsingLayoutHeader (CollapsingLayoutHeader.kt:80)");
        }
        final l2.e_2 density = (l2.e_2) restartComposer.K(z0_2.e());
        final Context context = (Context) restartComposer.K(j0_2.g());
        final f0_2 insetsPadding = x0_2.b(a1_2.c(x.v0_2.a, restartComposer, 8), restartComposer, 0);
        // Cached once per call site with no keys, so the context and density captured on first
        // composition stay in use afterwards.
        restartComposer.x(-492369756);
        Object statusBarInset = restartComposer.y();
        m0.l_2.a_2 composerCompanion = m0.l_2.a;
        if (statusBarInset == composerCompanion.a()) {
            statusBarInset = z2_2.d(new Function0() {
                @Override
                public Object invoke() {
                    return l2.h_2.c(calculateInset());
                }

                // Larger of the system status bar height and the status bar inset.
                public final float calculateInset() {
                    // Takes the larger of the platform status_bar_height dimension, converted to
                    // dp, and the top window inset. For example, 72 px at density 3 is 24 dp; if
                    // the inset reports 28 dp, 28 dp wins.
                    int statusBarHeight = context.getResources().getDimensionPixelSize(context.getResources().getIdentifier("status_bar_height", "dimen", "android"));
                    return l2.h_2.i(Math.max(density.v(statusBarHeight), insetsPadding.d()));
                }
            });
            restartComposer.q(statusBarInset);
        }
        restartComposer.Q();
        final h3_2 state = (h3_2) statusBarInset;
        // These animated states follow the card's content width and height, so size changes move
        // smoothly rather than jump.
        h3_2 widthState = q.c_2.c(collapsingHeaderDetails.getContentWidth(), null, null, null, restartComposer, 0, 14);
        h3_2 heightState = q.c_2.c(collapsingHeaderDetails.getContentHeight(), null, null, null, restartComposer, 0, 14);
        // Order matters: background comes before the top padding, so the header colour also fills
        // the status bar area. The height is derived from the animated height, the animated width
        // and the toolbar scale.
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.o_2.h(androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.l_2.m(androidx.compose.foundation.c_2.d(a1.o_2.b(resolvedModifier, l2.h_2.i(2), RectangleShape, false, 0L, 0L, 24, null), MaterialTheme.INSTANCE.a(restartComposer, MaterialTheme.b).n(), null, 2, null), 0.0f, topOffsetDp(state), 0.0f, 0.0f, 13, null), l2.i_2.c(startOffsetDp(heightState), bottomOffsetDp(widthState), ((Number) restartComposer.K(CollapsingToolbar.getScaleLocal())).floatValue())), 0.0f, 1, null);
        restartComposer.x(-483455358);
        x.b_2 arrangement = x.b_2.a;
        x.b_2.m_2 verticalArrangement = arrangement.h();
        y0.b_2.a_2 alignment = y0.b_2.a;
        q1.f0_2 columnPolicy = x.i_2.a(verticalArrangement, alignment.k(), restartComposer, 0);
        restartComposer.x(-1323940314);
        int columnKeyHash = m0.j_2.a(restartComposer, 0);
        m0.v_2 columnLocals = restartComposer.o();
        s1.g_2.a_2 nodeCompanion = s1.g_2.k0;
        Function0 columnFactory = nodeCompanion.a();
        Function3 columnContent = q1.w_2.c(columnModifier);
        if (!(restartComposer.j() instanceof m0.f_2)) {
            m0.j_2.c();
        }
        restartComposer.D();
        if (restartComposer.f()) {
            restartComposer.H(columnFactory);
        } else {
            restartComposer.p();
        }
        m0.l_2 columnUpdater = m3_2.a(restartComposer);
        m3_2.c(columnUpdater, columnPolicy, nodeCompanion.e());
        m3_2.c(columnUpdater, columnLocals, nodeCompanion.g());
        Function2 columnSetHash = nodeCompanion.b();
        // The composite key hash is written only on insertion or when it differs from the stored
        // one, which avoids redundant node updates.
        if (columnUpdater.f() || !dm.s_2.e(columnUpdater.y(), Integer.valueOf(columnKeyHash))) {
            columnUpdater.q(Integer.valueOf(columnKeyHash));
            columnUpdater.m(Integer.valueOf(columnKeyHash), columnSetHash);
        }
        columnContent.invoke(j2_2.a(j2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.x(2058660585);
        x.l_2 columnScope = x.l_2.a;
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
        // Weight 1 gives this box all column height left over after the visibility content and the
        // tab row.
        androidx.compose.ui.e_2 boxModifier = x.j_2.a(columnScope, modifierCompanion, 1.0f, false, 2, null);
        restartComposer.x(733328855);
        q1.f0_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false, restartComposer, 0);
        restartComposer.x(-1323940314);
        int boxKeyHash = m0.j_2.a(restartComposer, 0);
        m0.v_2 boxLocals = restartComposer.o();
        Function0 boxFactory = nodeCompanion.a();
        Function3 boxContent = q1.w_2.c(boxModifier);
        if (!(restartComposer.j() instanceof m0.f_2)) {
            m0.j_2.c();
        }
        restartComposer.D();
        if (restartComposer.f()) {
            restartComposer.H(boxFactory);
        } else {
            restartComposer.p();
        }
        m0.l_2 boxUpdater = m3_2.a(restartComposer);
        m3_2.c(boxUpdater, boxPolicy, nodeCompanion.e());
        m3_2.c(boxUpdater, boxLocals, nodeCompanion.g());
        Function2 boxSetHash = nodeCompanion.b();
        if (boxUpdater.f() || !dm.s_2.e(boxUpdater.y(), Integer.valueOf(boxKeyHash))) {
            boxUpdater.q(Integer.valueOf(boxKeyHash));
            boxUpdater.m(Integer.valueOf(boxKeyHash), boxSetHash);
        }
        boxContent.invoke(j2_2.a(j2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.x(2058660585);
        androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
        androidx.compose.ui.e_2 fillWidthModifier = androidx.compose.foundation.layout.o_2.h(modifierCompanion, 0.0f, 1, null);
        // The toolbar row is 56 dp tall. The match header starts below it at 56 dp times the
        // toolbar scale.
        float toolbarHeight = 56;
        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.o_2.i(fillWidthModifier, l2.h_2.i(toolbarHeight));
        y0.b_2.c_2 verticalAlignment = alignment.i();
        restartComposer.x(693286680);
        q1.f0_2 rowPolicy = l0_2.a(arrangement.g(), verticalAlignment, restartComposer, 48);
        restartComposer.x(-1323940314);
        int rowKeyHash = m0.j_2.a(restartComposer, 0);
        m0.v_2 rowLocals = restartComposer.o();
        Function0 rowFactory = nodeCompanion.a();
        Function3 rowContent = q1.w_2.c(rowModifier);
        if (!(restartComposer.j() instanceof m0.f_2)) {
            m0.j_2.c();
        }
        restartComposer.D();
        if (restartComposer.f()) {
            restartComposer.H(rowFactory);
        } else {
            restartComposer.p();
        }
        m0.l_2 rowUpdater = m3_2.a(restartComposer);
        m3_2.c(rowUpdater, rowPolicy, nodeCompanion.e());
        m3_2.c(rowUpdater, rowLocals, nodeCompanion.g());
        Function2 rowSetHash = nodeCompanion.b();
        if (rowUpdater.f() || !dm.s_2.e(rowUpdater.y(), Integer.valueOf(rowKeyHash))) {
            rowUpdater.q(Integer.valueOf(rowKeyHash));
            rowUpdater.m(Integer.valueOf(rowKeyHash), rowSetHash);
        }
        rowContent.invoke(j2_2.a(j2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.x(2058660585);
        o0_2 rowScope = o0_2.a;
        g1.c_2 backPainter = v1.f_2.d(DrawableIds.ic_back, restartComposer, 0);
        restartComposer.x(-492369756);
        Object interactionSource = restartComposer.y();
        if (interactionSource == composerCompanion.a()) {
            interactionSource = w.j_2.a();
            restartComposer.q(interactionSource);
        }
        restartComposer.Q();
        // The interaction source is remembered, so the ripple state survives recomposition.
        androidx.compose.ui.e_2 backModifier = androidx.compose.foundation.e_2.c(modifierCompanion, (w.k_2) interactionSource, k0.n_2.e(false, 0.0f, 0L, restartComposer, 6, 6), false, null, null, new Function0() {
            @Override
            public Object invoke() {
                goBack();
                return ql.f0_2.a;
            }

            // Records the go_back event before handing control to the navigation controller.
            public final void goBack() {
                viewModel.getAnalytics().trackEvent("go_back");
                resolvedNavController.X();
            }
        }, 28, null);
        float horizontalPadding = 16;
        float endPadding = l2.h_2.i(horizontalPadding);
        // 16 dp on start and end around a 24 dp icon filling the row height; mask 10 leaves top
        // and bottom at zero.
        androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.o_2.t(androidx.compose.foundation.layout.o_2.d(androidx.compose.foundation.layout.l_2.m(backModifier, l2.h_2.i(horizontalPadding), 0.0f, endPadding, 0.0f, 10, null), 0.0f, 1, null), l2.h_2.i(24));
        p1_2.a_2 colorFilterCompanion = p1_2.b;
        TorAlarmTheme torAlarmTheme = TorAlarmTheme.INSTANCE;
        int themeChanged = TorAlarmTheme.stable;
        t.u_2.a(backPainter, "", iconModifier, null, null, 0.0f, p1_2.a_2.b(colorFilterCompanion, torAlarmTheme.getColors(restartComposer, themeChanged).getIconTint(), 0, 2, null), restartComposer, 56, 56);
        // The weighted spacer pushes the refresh action to the end of the row.
        androidx.compose.foundation.layout.f_2.a(m0_2.a(rowScope, modifierCompanion, 1.0f, false, 2, null), restartComposer, 0);
        long iconTint = torAlarmTheme.getColors(restartComposer, themeChanged).getIconTint();
        restartComposer.x(511388516);
        // Rebuilt only when onRefresh or pagerState changes. The page is read at click time, so
        // refresh reports the page current when tapped.
        boolean refreshInputsChanged = restartComposer.R(onRefresh) | restartComposer.R(pagerState);
        Object refreshAction = restartComposer.y();
        if (refreshInputsChanged || refreshAction == composerCompanion.a()) {
            refreshAction = new Function0() {
                @Override
                public Object invoke() {
                    refresh();
                    return ql.f0_2.a;
                }

                public final void refresh() {
                    onRefresh.invoke(Integer.valueOf(pagerState.x()));
                }
            };
            restartComposer.q(refreshAction);
        }
        restartComposer.Q();
        // isRefreshing is parameter 7 (bits 22 to 24); shifting by 21 lands it in slot 0 of
        // RefreshAction.
        RefreshActionKt.RefreshAction(isRefreshing, iconTint, (Function0) refreshAction, restartComposer, (changedFlags >> 21) & 0xe, 0);
        restartComposer.Q();
        restartComposer.r();
        restartComposer.Q();
        restartComposer.Q();
        restartComposer.x(-854471488);
        if (match != null) {
            // Forwards the change bits of collapsingHeaderDetails (slot 1) and match (slot 3)
            // unchanged, since they keep the same slot positions in the callee.
            MatchDetailsHeaderKt.MatchDetailsHeader(androidx.compose.foundation.layout.l_2.m(androidx.compose.foundation.layout.o_2.d(modifierCompanion, 0.0f, 1, null), 0.0f, l2.h_2.i(l2.h_2.i(toolbarHeight) * ((Number) restartComposer.K(CollapsingToolbar.getScaleLocal())).floatValue()), 0.0f, 0.0f, 13, null), collapsingHeaderDetails, ((Number) restartComposer.K(CollapsingToolbar.getScaleLocal())).floatValue(), match, restartComposer, (changedFlags & 0x70) | (Match.$stable << 9) | (changedFlags & 0x1c00), 0);
        }
        restartComposer.Q();
        restartComposer.Q();
        restartComposer.r();
        restartComposer.Q();
        restartComposer.Q();
        p.s_2 enterTransition = p.r_2.t(null, null, false, null, 15, null);
        p.u_2 exitTransition = p.r_2.I(null, null, false, null, 15, null);
        Function3 visibleContent = CollapsingLayoutHeaderSingletons.INSTANCE.getCollapsingLayoutHeaderLambda();
        int shiftedChanged = changedFlags >> 3;
        // visible is parameter 2 (bits 7 to 9); after the shift by 3, masking 0x70 puts it in the
        // callee's slot 1.
        p.i_2.e(columnScope, visible, null, enterTransition, exitTransition, null, visibleContent, restartComposer, 0x186c06 | (shiftedChanged & 0x70), 18);
        // The tab area collapses to 0 dp with a single page or none, so the header loses the 38 dp
        // strip.
        androidx.compose.ui.e_2 tabsModifier = androidx.compose.foundation.layout.o_2.i(androidx.compose.foundation.layout.o_2.h(modifierCompanion, 0.0f, 1, null), pages.size() > 1 ? l2.h_2.i(38) : l2.h_2.i(0));
        restartComposer.x(733328855);
        q1.f0_2 tabsPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false, restartComposer, 0);
        restartComposer.x(-1323940314);
        int tabsKeyHash = m0.j_2.a(restartComposer, 0);
        m0.v_2 tabsLocals = restartComposer.o();
        Function0 tabsFactory = nodeCompanion.a();
        Function3 tabsContent = q1.w_2.c(tabsModifier);
        if (!(restartComposer.j() instanceof m0.f_2)) {
            m0.j_2.c();
        }
        restartComposer.D();
        if (restartComposer.f()) {
            restartComposer.H(tabsFactory);
        } else {
            restartComposer.p();
        }
        m0.l_2 tabsUpdater = m3_2.a(restartComposer);
        m3_2.c(tabsUpdater, tabsPolicy, nodeCompanion.e());
        m3_2.c(tabsUpdater, tabsLocals, nodeCompanion.g());
        Function2 tabsSetHash = nodeCompanion.b();
        if (tabsUpdater.f() || !dm.s_2.e(tabsUpdater.y(), Integer.valueOf(tabsKeyHash))) {
            tabsUpdater.q(Integer.valueOf(tabsKeyHash));
            tabsUpdater.m(Integer.valueOf(tabsKeyHash), tabsSetHash);
        }
        tabsContent.invoke(j2_2.a(j2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.x(2058660585);
        restartComposer.x(-854470449);
        if (pages.size() > 1) {
            // pagerState moves from bits 13 to 15 into slot 3 after the shift. The selected tab
            // follows the pager's current page.
            TorAlarmTabRow.TorAlarmTabRow(null, pagerState.x(), l2.h_2.i(0), pagerState, t0.c_2.b(restartComposer, -1473173609, true, new Function3() {
                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    content(((Number) p1).intValue(), (m0.l_2) p2, ((Number) p3).intValue());
                    return ql.f0_2.a;
                }

                public final void content(int selectedTab, m0.l_2 tabComposer, int tabChanged) {
                    // Skips re-emitting tabs only when no input changed and the composer allows
                    // skipping.
                    if ((tabChanged & 0x51) != 16 || !tabComposer.i()) {
                        if (m0.n_2.I()) {
                            m0.n_2.T(-1473173609, tabChanged, -1, "com.belderex.matchdetails.compose.CollapsingLayoutHeader.<anonymous>.<anonymous>.<anonymous> (CollapsingLayoutHeader.kt:198)");
                        }
                        int index = 0;
                        for (TabPage page : pages) {
                            int nextIndex = index + 1;
                            // index can only go negative through int overflow.
                            if (index < 0) {
                                rl.s_2.t();
                            }
                            boolean selected = index == pagerState.x();
                            Integer boxedIndex = index;
                            // A new click action is created only when the index or the callback
                            // changes; otherwise the cached one is reused.
                            tabComposer.x(511388516);
                            boolean callbackChanged = tabComposer.R(onTabSelected);
                            boolean inputsChanged = tabComposer.R(boxedIndex) | callbackChanged;
                            Object onClick = tabComposer.y();
                            if (inputsChanged || onClick == m0.l_2.a.a()) {
                                onClick = new TabSelectAction(onTabSelected, index);
                                tabComposer.q(onClick);
                            }
                            tabComposer.Q();
                            TorAlarmTab.TorAlarmTab(selected, (Function0) onClick, v1.i_2.a(page.getTitleRes(), tabComposer, 0), null, null, tabComposer, 0, 24);
                            index = nextIndex;
                        }
                        if (m0.n_2.I()) {
                            m0.n_2.S();
                        }
                    } else {
                        tabComposer.I();
                    }
                }
            }), restartComposer, (shiftedChanged & 0x1c00) | 0x6180, 1);
        }
        restartComposer.Q();
        restartComposer.Q();
        restartComposer.r();
        restartComposer.Q();
        restartComposer.Q();
        restartComposer.Q();
        restartComposer.r();
        restartComposer.Q();
        restartComposer.Q();
        if (m0.n_2.I()) {
            m0.n_2.S();
        }
        // The restart lambda passes the originally received flags and the same defaults mask. A
        // restart therefore resolves the view model and controller again instead of relying on the
        // captured values.
        h2_2 recomposeScope = restartComposer.k();
        if (recomposeScope != null) {
            recomposeScope.a(new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((m0.l_2) p1, ((Number) p2).intValue());
                    return ql.f0_2.a;
                }

                public final void invoke(m0.l_2 nextComposer, int force) {
                    CollapsingLayoutHeader.collapsingLayoutHeader(resolvedModifier, collapsingHeaderDetails, visible, match, pagerState, pages, onRefresh, isRefreshing, onTabSelected, viewModel, resolvedNavController, nextComposer, a2_2.a(changed | 1), a2_2.a(changed1), defaults);
                }
            });
        }
    }

    /**
     * All three helpers return the same thing, the Dp value held by the given state. Their names
     * do not change the result.
     */
    private static final float topOffsetDp(h3_2 state) {
        return ((l2.h_2) state.getValue_2()).o();
    }

    private static final float bottomOffsetDp(h3_2 state) {
        return ((l2.h_2) state.getValue_2()).o();
    }

    private static final float startOffsetDp(h3_2 state) {
        return ((l2.h_2) state.getValue_2()).o();
    }
}
