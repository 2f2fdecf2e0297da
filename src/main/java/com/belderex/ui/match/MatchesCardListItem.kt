package com.belderex.ui.match

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.match.MatchesCardKt
import com.belderex.core.models.Match
import quaterix.QuateRixItem

/**
 * A card of one group's matches on one day, drawn by app.match.MatchesCardKt.MatchesCard (its
 * rows open the match with entityId as the competition).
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
        MatchesCardKt.MatchesCard(matches, time, entityId, groupText, showGroup, roundText, roundId, groupNumber, currentComposer, 0)
    }
}
