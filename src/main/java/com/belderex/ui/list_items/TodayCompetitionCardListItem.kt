package com.belderex.ui.list_items

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.homefeature.seasonal.CompetitionHeaderKt
import com.belderex.core.models.TodayCompetition
import com.belderex.core.models.TodayCompetitionV2
import com.belderex.ui.match.MatchesCardListItem
import quaterix.QuateRixItem

/**
 * The card of one competition playing on the shown day, in the favourites section or not, open or
 * closed: the competition's header (icon, name, round) over the matches card of its matches.
 */
data class TodayCompetitionCardListItem(
    val competition: TodayCompetitionV2,
    val favorite: Boolean,
    val expanded: Boolean,
) : QuateRixItem() {
    override val title: String get() = "today_competition_${competition.competitionId}"

    override val payload: Any get() = "today_competition"

    @Composable
    override fun ListComposable() {
        Column {
            CompetitionHeaderKt.CompetitionHeader(TodayCompetition(competition.competitionId, competition.name, competition.roundTitle, competition.matches), currentComposer, 0)
            MatchesCardListItem(competition.matches.orEmpty(), 0, competition.competitionId, "", false).ListComposable()
        }
    }
}
