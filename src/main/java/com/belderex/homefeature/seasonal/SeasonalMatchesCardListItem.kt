package com.belderex.homefeature.seasonal

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.homefeature.seasonal.CompetitionHeaderKt
import com.belderex.core.models.TodayCompetition
import com.belderex.ui.match.MatchesCardListItem
import quaterix.QuateRixItem

/**
 * One competition's matches at one kick-off time in a team's season list: the competition's
 * header (icon, name, round) over the matches card of its matches.
 */
data class SeasonalMatchesCardListItem(
    val competition: TodayCompetition,
    val time: Long,
) : QuateRixItem() {
    override val title: String get() = "seasonal_matches_${competition.competitionId}_$time"

    override val payload: Any get() = "seasonal_matches_card"

    @Composable
    override fun ListComposable() {
        Column {
            CompetitionHeaderKt.CompetitionHeader(competition, currentComposer, 0)
            MatchesCardListItem(competition.matches.orEmpty(), time, competition.competitionId, "", false).ListComposable()
        }
    }
}
