package com.belderex.matchdetails.compose

import androidx.compose.runtime.Composable
import com.belderex.core.models.MatchDetail
import quaterix.QuateRixItem

/**
 * One event of the match (goal, card, substitution…); isEnabled is false for the away team's.
 * Data only for now: its row, matchdetails/compose/MatchHighlightsItem.kt, is not in the build
 * yet, so the row draws nothing until it joins.
 */
data class MatchHighlightsItemListItem(
    val detail: MatchDetail,
    val isEnabled: Boolean,
    val hasDivider: Boolean,
) : QuateRixItem() {
    /** The event this row shows. */
    fun matchDetail(): MatchDetail = detail

    override val title: String get() = "highlight_${detail.hashCode()}"

    override val payload: Any get() = "match_highlight"

    @Composable
    override fun ListComposable() {
    }
}
