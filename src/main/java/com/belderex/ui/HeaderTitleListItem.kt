package com.belderex.ui

import androidx.compose.runtime.Composable
import app.ui.SectionHeader
import quaterix.QuateRixItem

/** A list section's title row. */
data class HeaderTitleListItem(val text: String) : QuateRixItem() {
    override fun getTitle(): String = "header_$text"

    override fun getPayload(): Any = "header_title"

    @Composable
    override fun ListComposable() {
        SectionHeader(title = text)
    }
}
