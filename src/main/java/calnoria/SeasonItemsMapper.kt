/*
 * Turns one ResponseData into list items: for each competition, a time header followed by a match
 * card, both stamped with the response's kickoff timestamp.
 */
package calnoria

import com.belderex.core.models.coredata.ResponseData
import com.belderex.homefeature.seasonal.SeasonalMatchesCardListItem
import com.belderex.homefeature.seasonal.SeasonalTimeHeaderListItem
import quaterix.QuateRixItem

object SeasonItemsMapper {

    fun buildSeasonItems(input: ResponseData): List<QuateRixItem> {
        val competitions = input.competitions
        val kickoffTimestamp = input.todayKickOff
        // A missing scrollTo counts as false, so none of this response's headers becomes the
        // scroll target.
        val scrollTarget = input.scrollTo ?: false
        val result = mutableListOf<QuateRixItem>()
        // If competitions or the kickoff timestamp is null, the result is an empty list.
        if (competitions != null && kickoffTimestamp != null) {
            for (competition in competitions) {
                val item1 = SeasonalTimeHeaderListItem(
                    timestamp = kickoffTimestamp,
                    isSeasonal = competition.matches.hashCode(),
                    isScrollTo = scrollTarget
                )
                val item2 = SeasonalMatchesCardListItem(
                    competition,
                    kickoffTimestamp
                )

                result.addAll(listOf(item1, item2))
            }
        }
        return result
    }
}
