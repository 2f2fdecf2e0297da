package com.belderex.homefeature.seasonal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import quaterix.QuateRixItem
import ui.list_items.TimeHeaderTitleKt

/**
 * The kick-off time over one competition's card in a team's season list (SeasonItemsMapper).
 * isSeasonal tells the headers of one time apart (the hash of the card's matches); isScrollTo
 * marks the header the list scrolls to when it opens.
 */
data class SeasonalTimeHeaderListItem(
    val timestamp: Long,
    val isSeasonal: Int,
    val isScrollTo: Boolean,
) : QuateRixItem() {
    override val title: String get() = "seasonal_time_header_${timestamp}_$isSeasonal"

    override val payload: Any get() = "seasonal_time_header"

    @Composable
    override fun ListComposable() {
        TimeHeaderTitleKt.TimeHeaderTitle(timestamp, currentComposer, 0)
    }
}
