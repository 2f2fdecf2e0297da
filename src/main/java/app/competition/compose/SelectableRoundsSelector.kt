/*
 * Maps a matches resource to its selectable round count, or to -1 when it has no data.
 */
package app.competition.compose

import app.core.Resource
import com.belderex.core.models.MatchesResponse

object SelectableRoundsSelector: (Resource<MatchesResponse>) -> Int {
    override fun invoke(it: Resource<MatchesResponse>): Int {
        return it.data?.selectableRounds ?: -1
    }
}
