package com.belderex.ui.list_items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import quaterix.QuateRixItem
import ui.list_items.TimeHeaderTitleKt

/**
 * The day header above a day's match cards (ui.list_items.TimeHeaderTitleKt.TimeHeaderTitle); key
 * tells headers of the same time apart.
 */
data class TimeHeaderTitleListItem(val time: Long, val key: Int) : QuateRixItem() {
    override val title: String get() = "time_header_${time}_$key"

    override val payload: Any get() = "time_header"

    @Composable
    override fun ListComposable() {
        TimeHeaderTitleKt.TimeHeaderTitle(time, currentComposer, 0)
    }
}
