/*
 * Fetches one page of competition highlights from the remote API, saves it through the DAO, then
 * answers with the row read back from the DAO. Any exception in the fetch or the save yields an
 * error that still carries the cached row, which may be null.
 */
package app.competition.sync

import app.competition.data.CompetitionHighlightsDao
import app.competition.remote.RemoteApiService
import app.core.Resource
import com.belderex.core.data.local.room.model.CompetitionHighlights
import com.belderex.core.models.coredata.CoreDataParams

/**
 * Responsible for refreshing competition highlights cache.
 */
class CompetitionHighlightsRefresher(
    private val remoteService: RemoteApiService,
    private val highlightsDao: CompetitionHighlightsDao,
) {

    /**
     * The key joins id and page with an underscore: competition 12, page 3 reads "12_3".
     */
    private suspend fun loadCached(
        competitionId: Int,
        page: Int,
    ): CompetitionHighlights? = highlightsDao.getByKey("${competitionId}_$page")

    suspend fun refreshHighlights(
        competitionId: Int,
        page: Int,
    ): Resource<CompetitionHighlights?> {
        try {
            val data = remoteService.getApi2(0).getHighlights(
                competitionId,
                page,
                CoreDataParams.current().toMap(),
            )
            highlightsDao.insert(CompetitionHighlights(competitionId, page, data))
        } catch (e: Exception) {
            return Resource.error(e, loadCached(competitionId, page))
        }
        return Resource.successWithFlag(loadCached(competitionId, page))
    }
}
