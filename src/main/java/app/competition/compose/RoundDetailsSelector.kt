/*
 * Maps a matches resource to its round details, or to an empty list when the resource has no data.
 */
package app.competition.compose

import app.core.Resource
import com.belderex.core.models.MatchesResponse
import com.belderex.core.models.Round

object RoundDetailsSelector: (Resource<MatchesResponse>) -> List<Round> {
    override fun invoke(it: Resource<MatchesResponse>): List<Round> {
        return it.data?.roundDetails ?: listOf()
    }
}
