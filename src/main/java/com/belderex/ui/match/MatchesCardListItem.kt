package com.belderex.ui.match

import androidx.compose.runtime.Composable
import com.belderex.core.models.Match
import quaterix.QuateRixItem

/**
 * A card of one group's matches on one day. Data only for now: its card,
 * app.match.MatchesCardKt.MatchesCard, is not in the build yet, so the row draws nothing.
 */
data class MatchesCardListItem(
    val matches: List<Match>,
    val time: Long,
    val entityId: Int,
    val groupText: String,
    val showGroup: Boolean,
    val roundText: String = "",
    val scrollTo: Boolean = false,
    val roundId: Int = -1,
    val roundOrder: Int = -1,
    val groupNumber: Int = -1,
) : QuateRixItem() {
    /** True for the card the list scrolls to when it opens. */
    fun isScrollTarget(): Boolean = scrollTo

    override val title: String get() = "matches_${time}_${groupText}_${matches.hashCode()}"

    override val payload: Any get() = "matches_card"

    @Composable
    override fun ListComposable() {
    }
}
