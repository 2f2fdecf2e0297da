package com.belderex.ui.list_items

import androidx.compose.runtime.Composable
import com.belderex.core.models.TodayCompetitionV2
import quaterix.QuateRixItem

/**
 * The card of one competition playing on the shown day, in the favourites section or not, open or
 * closed. Data only for now: no card for it is in the build yet, so the row draws nothing.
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
    }
}
