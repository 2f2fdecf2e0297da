package com.belderex.matchdetails.compose.ticker

import androidx.compose.runtime.Composable
import quaterix.QuateRixItem

/**
 * A text entry of the live ticker for the match event eventId (the event the ticker scrolls to).
 * Data only for now: its row, ticker.TickerEntryTextKt.TickerEntryText, is not in the build yet,
 * so the row draws nothing until it joins.
 */
data class TickerEntryTextListItem(
    val eventId: Int,
    val entryTitle: String,
    val text: String,
    val showDivider: Boolean,
    val timelineText: String,
    val showDot: Boolean,
    val highlightTitle: Boolean,
    val noBottomPadding: Boolean,
) : QuateRixItem() {
    override val title: String get() = "ticker_entry_$eventId"

    override val payload: Any get() = "ticker_entry_text"

    @Composable
    override fun ListComposable() {
    }
}
