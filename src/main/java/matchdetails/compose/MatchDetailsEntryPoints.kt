@file:JvmName("MatchDetailsEntryPoints")

package matchdetails.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.pager.PagerState
import app.ui.Page
import com.belderex.core.models.Match
import com.belderex.core.models.MatchDetail

/*
 * Kotlin entry points of the compiled-form composables of this package: each takes the parameters
 * and defaults that the Java method's default branches give and hands on to it with
 * currentComposer, $changed 0 and $default 0.
 */

@Composable
fun MatchEventIcon(
    modifier: Modifier = Modifier,
    matchDetail: MatchDetail,
    isDark: Boolean = !MaterialTheme.colors.isLight
) = MatchEventIconKt.MatchEventIcon(modifier, matchDetail, isDark, currentComposer, 0, 0)

@Composable
fun MatchDetailsHeader(
    modifier: Modifier = Modifier,
    collapsingHeaderDetails: CardLayoutState,
    visible: Boolean,
    match: Match?,
    pagerState: PagerState,
    pages: List<Page>,
    onRefresh: (Int) -> Unit,
    isRefreshing: Boolean,
    onTabSelected: (Int) -> Unit,
) = CollapsingLayoutHeader.collapsingLayoutHeader(
    modifier, collapsingHeaderDetails, visible, match, pagerState, pages, onRefresh, isRefreshing, onTabSelected,
    null, null, currentComposer, 0, 0, 0x600
)

@Composable
fun MatchDetailsPager(pagerState: PagerState, pages: List<MatchDetailsPage>, competitionId: Int, matchId: Long, groupNumber: Int) =
    MatchDetailsPagerKt.MatchDetailsPager(pagerState, pages, competitionId, matchId, groupNumber, currentComposer, 0)
