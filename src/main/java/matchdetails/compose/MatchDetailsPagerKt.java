package matchdetails.compose;

import app.pager.CompositionLocalsKt;
import common.pager.HorizontalPagerKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.a2_2;
import m0.h2_2;
import m0.x1_2;

import ticker.TickerScreen;

import ql.f0_2;

public abstract class MatchDetailsPagerKt {
    /**
     * Hosts the match detail pages in a horizontal pager with a gap of 8 between pages. The pager
     * count is pages.size(), so each page index maps directly into pages. Flag slots are
     * pagerState in bits 1-3, pages in 4-6, matchId in 7-9, color in 10-12 and tooltipOffset in
     * 13-15.
     */
    public static final void MatchDetailsPager(final a0.y_2 pagerState, final List pages, final int matchId, final long color, final int tooltipOffset, m0.l_2 composer, final int changed) {
        m0.l_2 startRestartGroup = composer.h(407450609);
        if (m0.n_2.I()) {
            m0.n_2.T(407450609, changed, -1, "com.example.matchdetails.compose.MatchDetailsPager (MatchDetailsPager.kt:40)");
        }
        float pageSpacing = l2.h_2.i(8);
        // ((changed << 6) & 896) moves the pagerState slot from bits 1-3 to bits 7-9, matching
        // pagerState as the pager's third argument.
        HorizontalPagerKt.HorizontalPagerWithProvider(pages.size(), null, pagerState, false, pageSpacing, null, null, null, null, false, t0.c_2.b(startRestartGroup, 1531951852, true, new Function3() {
            public final void content(int page, m0.l_2 pageComposer, int pageChanged) {
                if ((pageChanged & 14) == 0) {
                    pageChanged |= pageComposer.d(page) ? 4 : 2;
                }
                // 91 covers bit 0 and the outer bits of the first two slots. 18 = 2 + 16 is the
                // value when the page check returned false.
                if ((pageChanged & 91) == 18 && pageComposer.i()) {
                    pageComposer.I();
                    return;
                }
                if (m0.n_2.I()) {
                    m0.n_2.T(1531951852, pageChanged, -1, "com.example.matchdetails.compose.MatchDetailsPager.<anonymous> (MatchDetailsPager.kt:46)");
                }
                MatchDetailsPage matchDetailsPage = (MatchDetailsPage) pages.get(page);
                if (dm.s_2.e(matchDetailsPage, MatchDetailsPage.DetailsPage.INSTANCE)) {
                    pageComposer.x(961527179);
                    // (changed >> 6) & 14 moves matchId into the first slot, and (changed >> 6) &
                    // 112 moves color into the second, matching the callee's parameter order.
                    DetailsPageKt.DetailsPage(matchId, color, null, null, pageComposer, ((changed >> 6) & 14) | ((changed >> 6) & 112), 12);
                    pageComposer.Q();
                } else if (dm.s_2.e(matchDetailsPage, MatchDetailsPage.TickerPage.INSTANCE)) {
                    pageComposer.x(961527333);
                    TickerScreen.TickerContent(matchId, color, null, null, null, pageComposer, ((changed >> 6) & 14) | ((changed >> 6) & 112), 28);
                    pageComposer.Q();
                } else if (dm.s_2.e(matchDetailsPage, MatchDetailsPage.LineupPage.INSTANCE)) {
                    pageComposer.x(961527488);
                    // The modifier here is fixed, so its slot is set to 6. matchId and color are
                    // shifted by 3 into slots two and three, because this callee takes a modifier
                    // first.
                    LineUpPageKt.LineUpPage(androidx.compose.ui.e_2.a_5, matchId, color, null, null, pageComposer, 6 | ((changed >> 3) & 112) | ((changed >> 3) & 896), 24);
                    pageComposer.Q();
                } else if (dm.s_2.e(matchDetailsPage, MatchDetailsPage.TablePage.INSTANCE)) {
                    pageComposer.x(961527670);
                    // Only the table page receives tooltipOffset, and it is provided through a
                    // composition local rather than as an argument.
                    m0.u_2.a(new x1_2[]{CompositionLocalsKt.getTooltipOffset().c(tooltipOffset)}, t0.c_2.b(pageComposer, -1432856723, true, new MatchDetailsPagerKt$TablesContent(matchId, changed)), pageComposer, 56);
                    pageComposer.Q();
                } else if (dm.s_2.e(matchDetailsPage, MatchDetailsPage.StatsPage.INSTANCE)) {
                    pageComposer.x(961527953);
                    StatisticsPageKt.StatisticsPage(matchId, color, null, null, pageComposer, ((changed >> 6) & 14) | ((changed >> 6) & 112), 12);
                    pageComposer.Q();
                } else {
                    pageComposer.x(961528092);
                    pageComposer.Q();
                }
                if (m0.n_2.I()) {
                    m0.n_2.S();
                }
            }

            @Override
            public Object invoke(Object pageArg, Object composerArg, Object changedArg) {
                content(((Number) pageArg).intValue(), (m0.l_2) composerArg, ((Number) changedArg).intValue());
                return f0_2.a;
            }
        }), startRestartGroup, ((changed << 6) & 896) | 24576, 6, 1002);
        if (m0.n_2.I()) {
            m0.n_2.S();
        }
        h2_2 endRestartGroup = startRestartGroup.k();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m0.l_2) composerArg, ((Number) changedArg).intValue());
                    return f0_2.a;
                }

                public final void invoke(m0.l_2 restartComposer, int recomposeFlags) {
                    MatchDetailsPagerKt.MatchDetailsPager(pagerState, pages, matchId, color, tooltipOffset, restartComposer, a2_2.a(changed | 1));
                }
            });
        }
    }
}
