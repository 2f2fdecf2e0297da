package com.belderex.homefeature.today

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.today.TodayCompetitionsTitleKt
import quaterix.QuateRixItem

/**
 * The title over a section of the day's competitions (favourites or the others), with the open
 * state of its cards, drawn by app.today.TodayCompetitionsTitleKt.CompetitionsTitle (its
 * expand-all toggle acts on this section's cards).
 */
data class TodayCompetitionsTitleListItem(
    val text: String,
    val favorites: Boolean,
    val subtitle: String,
    val onlySection: Boolean,
    val expanded: Boolean,
) : QuateRixItem() {
    override val title: String get() = "today_competitions_title_$text"

    override val payload: Any get() = "today_competitions_title"

    @Composable
    override fun ListComposable() {
        TodayCompetitionsTitleKt.CompetitionsTitle(text, favorites, onlySection, expanded, currentComposer, 0, 0)
    }
}
