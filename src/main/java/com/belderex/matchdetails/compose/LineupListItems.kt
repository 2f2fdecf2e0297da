package com.belderex.matchdetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.belderex.core.models.LineUps
import com.belderex.core.models.MatchStats
import com.belderex.core.models.Substitutions
import matchdetails.compose.DefaultLineupCardKt
import matchdetails.compose.LineupCardKt
import matchdetails.compose.StatisticsList
import matchdetails.compose.SubstitutionsCardKt
import quaterix.QuateRixItem

/** Both line-ups on the pitch, by their formations (LineupCardKt). */
data class LineupFormationListItem(val lineup: LineUps) : QuateRixItem() {
    override val title: String get() = "lineup_formation"

    @Composable
    override fun ListComposable() {
        LineupCardKt.LineupCard(lineup, currentComposer, 0)
    }
}

/** Both line-ups as lists of players under the team names (DefaultLineupCardKt). */
data class LineupListItem(val lineup: LineUps) : QuateRixItem() {
    override val title: String get() = "lineup"

    @Composable
    override fun ListComposable() {
        DefaultLineupCardKt.DefaultLineupCard(lineup, currentComposer, 0)
    }
}

/** The players who came on for each side. */
data class SubstitutionsListItem(val substitutions: Substitutions) : QuateRixItem() {
    override val title: String get() = "substitutions"

    @Composable
    override fun ListComposable() {
        SubstitutionsCardKt.SubstitutionsCard(substitutions, currentComposer, 0)
    }
}

/** The match's statistics, side by side. */
data class StatisticsListItem(val stats: MatchStats) : QuateRixItem() {
    override val title: String get() = "stats"

    @Composable
    override fun ListComposable() {
        StatisticsList(stats)
    }
}
