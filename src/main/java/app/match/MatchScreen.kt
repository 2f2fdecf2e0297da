@file:JvmName("MatchScreenKt")

package app.match

import androidx.compose.runtime.Composable
import com.belderex.core.models.Match
import matchdetails.compose.MatchDetailsScreen

/**
 * The match route's screen (app.nav.graph calls it by its JVM form: the arguments, Composer,
 * changed and default mask): the match details screen, opened on the tab the flags ask for. The
 * defaults are those of MatchDetailsScreen.
 */
@Composable
fun MatchScreen(
    competitionId: Int = 35,
    showTicker: Boolean = false,
    showLineup: Boolean = false,
    showTable: Boolean = false,
    showStats: Boolean = false,
    match: Match,
) = MatchDetailsScreen(competitionId, showTicker, showLineup, showTable, showStats, match)
