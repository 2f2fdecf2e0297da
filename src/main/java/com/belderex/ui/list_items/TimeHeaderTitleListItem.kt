package com.belderex.ui.list_items

import androidx.compose.runtime.Composable
import quaterix.QuateRixItem

/**
 * The day header above a day's match cards; key tells headers of the same time apart. Data only
 * for now: its header, ui.list_items.TimeHeaderTitleKt.TimeHeaderTitle(time), is not in the build
 * yet, so the row draws nothing until it joins.
 */
data class TimeHeaderTitleListItem(val time: Long, val key: Int) : QuateRixItem() {
    override val title: String get() = "time_header_${time}_$key"

    override val payload: Any get() = "time_header"

    @Composable
    override fun ListComposable() {
    }
}
