/*
 * A list row that shows its text as a section header.
 */
package com.belderex.ui

import androidx.compose.runtime.Composable
import app.ui.SectionHeader
import quaterix.QuateRixItem

/** A list section's title row. */
data class HeaderTitleListItem(val text: String) : QuateRixItem() {
    override val title: String get() = "header_$text"

    /**
     * Every header row has the same payload; only the title differs by text.
     */
    override val payload: Any get() = "header_title"

    @Composable
    override fun ListComposable() {
        SectionHeader(title = text)
    }
}
