package com.belderex.matchdetails.compose

import androidx.compose.runtime.Composable
import matchdetails.compose.MatchHighlightsItem
import com.belderex.core.models.MatchDetail
import quaterix.QuateRixItem

/**
 * One event of the match (goal, card, substitution…); isEnabled is false for the away team's.
 * Drawn by matchdetails/compose/MatchHighlightsItem.kt.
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
        MatchHighlightsItem(detail, isEnabled, hasDivider)
    }
}
