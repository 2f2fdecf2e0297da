/*
 * Hosts the match detail tabs in a horizontal pager with 8 dp between pages, one page per entry in
 * `pages`. For each page index the pager asks for content. The lambda looks up that entry and
 * compares it with the five known singleton page types, then draws the matching screen for matchId
 * and the team colour. For the table page it first provides tooltipOffset as a composition local.
 * Page entries that match none of the types draw nothing.
 */
package matchdetails.compose;

import androidx.compose.runtime.CompositionLocalKt;
import app.pager.CompositionLocalsKt;
import app.pager.LocalPagerPositionKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidedValue;

import ticker.TickerScreenKt;


public abstract class MatchDetailsPagerKt {
    /**
     * The `changed` slots follow argument order: pagerState 14, pages 112, matchId 896, color
     * 7168. Each child call shifts the needed slot into the position of that child's own
     * parameter.
     */
    public static final void MatchDetailsPager(final androidx.compose.foundation.pager.PagerState pagerState, final List pages, final int matchId, final long color, final int tooltipOffset, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(407450609);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(407450609, changed, -1, "com.example.matchdetails.compose.MatchDetailsPager (MatchDetailsPager.kt:40)");
        }
        float pageSpacing = UnitInterop.dp(8);
        // The page count comes from pages.size(), so each index the pager hands back is a position
        // in that list.
        LocalPagerPositionKt.HorizontalPagerWithProvider(pages.size(), null, pagerState, false, pageSpacing, null, null, null, null, false, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 1531951852, true, new Function3() {
            public final void content(int page, Composer pageComposer, int pageChanged) {
                // Asks the composer whether the page index changed only when the caller gave no
                // state for it (4 for changed, 2 for same).
                if ((pageChanged & 14) == 0) {
                    pageChanged |= pageComposer.changed(page) ? 4 : 2;
                }
                // Skips the page content only when the force bit is clear, the index reads
                // unchanged, and the composer allows skipping.
                if ((pageChanged & 91) == 18 && pageComposer.getSkipping()) {
                    pageComposer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1531951852, pageChanged, -1, "com.example.matchdetails.compose.MatchDetailsPager.<anonymous> (MatchDetailsPager.kt:46)");
                }
                MatchDetailsPage matchDetailsPage = (MatchDetailsPage) pages.get(page);
                // Each page type gets its own replaceable group key. Switching an index from one
                // page type to another therefore replaces the slots instead of reusing them for a
                // different screen.
                if (Intrinsics.areEqual(matchDetailsPage, MatchDetailsPage.DetailsPage.INSTANCE)) {
                    pageComposer.startReplaceableGroup(961527179);
                    DetailsPageKt.DetailsPage(matchId, color, null, null, pageComposer, ((changed >> 6) & 14) | ((changed >> 6) & 112), 12);
                    pageComposer.endReplaceableGroup();
                } else if (Intrinsics.areEqual(matchDetailsPage, MatchDetailsPage.TickerPage.INSTANCE)) {
                    pageComposer.startReplaceableGroup(961527333);
                    TickerScreenKt.TickerScreen(matchId, color, null, null, null, pageComposer, ((changed >> 6) & 14) | ((changed >> 6) & 112), 28);
                    pageComposer.endReplaceableGroup();
                } else if (Intrinsics.areEqual(matchDetailsPage, MatchDetailsPage.LineupPage.INSTANCE)) {
                    pageComposer.startReplaceableGroup(961527488);
                    // Here matchId and color are LineUpPage's second and third arguments, so the
                    // shift is 3 instead of 6. The 6 marks Modifier.Companion as static.
                    LineUpPageKt.LineUpPage(Modifier.Companion, matchId, color, null, null, pageComposer, 6 | ((changed >> 3) & 112) | ((changed >> 3) & 896), 24);
                    pageComposer.endReplaceableGroup();
                } else if (Intrinsics.areEqual(matchDetailsPage, MatchDetailsPage.TablePage.INSTANCE)) {
                    pageComposer.startReplaceableGroup(961527670);
                    // tooltipOffset is provided only around the tables screen. TablesContent is
                    // given matchId and the outer `changed` flags so it can forward matchId's
                    // change state.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{CompositionLocalsKt.getTooltipOffset().provides(tooltipOffset)}, (Function2) ComposableLambdaKt.composableLambda(pageComposer, -1432856723, true, new MatchDetailsPagerKt$TablesContent(matchId, changed)), pageComposer, 56);
                    pageComposer.endReplaceableGroup();
                } else if (Intrinsics.areEqual(matchDetailsPage, MatchDetailsPage.StatsPage.INSTANCE)) {
                    pageComposer.startReplaceableGroup(961527953);
                    StatisticsPageKt.StatisticsPage(matchId, color, null, null, pageComposer, ((changed >> 6) & 14) | ((changed >> 6) & 112), 12);
                    pageComposer.endReplaceableGroup();
                } else {
                    // An unrecognised page still opens and closes a group, keeping the group
                    // structure the same for every branch.
                    pageComposer.startReplaceableGroup(961528092);
                    pageComposer.endReplaceableGroup();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object pageArg, Object composerArg, Object changedArg) {
                content(((Number) pageArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }), startRestartGroup, ((changed << 6) & 896) | 24576, 6, 1002);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // If the composition read state, the restart scope re-runs the whole pager with the same
        // arguments and the force bit set.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int recomposeFlags) {
                    MatchDetailsPagerKt.MatchDetailsPager(pagerState, pages, matchId, color, tooltipOffset, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
