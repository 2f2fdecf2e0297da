package com.belderex.homefeature.today

import androidx.compose.runtime.Composable
import quaterix.QuateRixItem

/**
 * The title over a section of the day's competitions (favourites or the others), with the open
 * state of its cards. Data only for now: its title, app.today.TodayCompetitionsTitleKt, is not in
 * the build yet, so the row draws nothing.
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
    }
}
