package com.belderex.matchdetails.compose.ticker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import quaterix.QuateRixItem
import ticker.TickerEntryTextKt

/**
 * A text entry of the live ticker for the match event eventId (the event the ticker scrolls to),
 * drawn by ticker.TickerEntryTextKt.TickerEntryText.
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
        TickerEntryTextKt.TickerEntryText(
            Modifier, entryTitle, text, showDivider, timelineText, showDot, highlightTitle, noBottomPadding, currentComposer, 0, 0
        )
    }
}
