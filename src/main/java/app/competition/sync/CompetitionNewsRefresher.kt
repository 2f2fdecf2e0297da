/*
 * Fetches one page of competition news remotely, saves it through the DAO, and returns the row
 * reloaded from the DAO, on failure as well as success.
 */
package app.competition.sync

import app.competition.data.CompetitionNewsDao
import app.competition.remote.RemoteApiService
import app.core.Resource
import com.belderex.core.data.local.room.model.CompetitionNews
import com.belderex.core.models.coredata.CoreDataParams

/**
 * Responsible for refreshing competition news cache.
 */
class CompetitionNewsRefresher(
    private val remoteService: RemoteApiService,
    private val newsDao: CompetitionNewsDao,
) {

    private suspend fun loadCached(
        competitionId: Int,
        page: Int,
    ): CompetitionNews? = newsDao.getByKey("${competitionId}_$page")

    suspend fun refreshNews(
        competitionId: Int,
        page: Int,
    ): Resource<CompetitionNews?> {
        try {
            val data = remoteService.getApi2(0).getNewsPage(
                competitionId,
                page,
                CoreDataParams.current().toMap(),
            )
            newsDao.insert(CompetitionNews(competitionId, page, data))
        } catch (e: Exception) {
            // Returned even when nothing is cached, so the caller gets the exception with a null
            // payload.
            return Resource.error(e, loadCached(competitionId, page))
        }
        // Reads back rather than returning the fetched data, so the caller sees the row as stored.
        return Resource.successWithFlag(loadCached(competitionId, page))
    }
}
