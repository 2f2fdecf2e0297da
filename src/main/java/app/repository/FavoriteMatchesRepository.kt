/*
 * Builds a NetworkBoundResource for the current theme team's matches, backed by a JSON file named
 * after the team GUID. The file is parsed and exposed as distinct LiveData, the team's matches are
 * fetched when there is no cached data or the rate limiter grants the key, and each response is
 * written back to the file as JSON. Every call creates a new resource and puts it into a ten-entry
 * LRU cache under the team's key. The GUID comes from shared preferences on each read.
 */
package app.repository

import android.content.SharedPreferences
import android.util.LruCache
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.cache.FileCache
import app.competition.remote.RemoteApiService
import app.core.NetworkBoundResource
import app.core.RateLimiter
import app.core.LiveDataExtensionsKt.distinctLiveData
import com.belderex.core.models.coredata.CoreDataParams
import com.belderex.core.models.coredata.UniversalDataResponse
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Repository to manage fetching and caching of favorite matches data
 */
class FavoriteMatchesRepository(
    private val sharedPrefs: SharedPreferences,
    private val remoteService: RemoteApiService,
    private val filesProvider: FileCache
) {
    companion object

    // Get the current theme team GUID from SharedPreferences
    val themeTeamGuid: String
        get() = sharedPrefs?.getString("theme_team_guid", "") ?: ""

    // Keep a cache of instances to avoid creating multiple instances for the same team
    private val cache = LruCache<String, NetworkBoundResource<UniversalDataResponse>>(10)
    /**
     * One limiter is shared by every resource this repository creates, keyed by cacheKey, so
     * resources for the same team share its limit.
     */
    private val rateLimiter = RateLimiter<String>(5, TimeUnit.SECONDS) // Limit refresh frequency

    fun getFavoriteMatches(
        params: CoreDataParams
    ): LiveData<*> {
        // Cache key and cache file are based on the theme team GUID
        val cacheKey = "favorite_matches_${this.themeTeamGuid}"
        // An empty GUID gives the key "favorite_matches_" and the file
        // "favorite_matches_data__.json".
        val teamGuid = this.themeTeamGuid
        val cacheFile = "favorite_matches_data__${teamGuid}.json"

        val instance = object : NetworkBoundResource<UniversalDataResponse>() {
            override fun loadFromDb(): LiveData<UniversalDataResponse> {
                // The parsed wrapper's data is cast to a nullable response, and distinctLiveData
                // wraps that mapped LiveData.
                return distinctLiveData(filesProvider.reader(cacheFile)
                    .parseAs(UniversalDataResponse::class.java)
                    .createSource()
                    .asLiveData()
                    .map { it.data as UniversalDataResponse? })
            }

            override fun createCall(data: UniversalDataResponse?): Single<Boolean> {
                // Only decides whether to fetch; the request itself is made in fetchFromNetwork.
                return shouldFetch(data)
            }

            override fun fetchFromNetwork(): Single<UniversalDataResponse> {
                // params is captured from the outer call and converted again on each fetch.
                val coreDataParams = params.toMap()
                return remoteService.getApi2(0)
                    .getTeamMatches(teamGuid, coreDataParams)
                    .subscribeOn(Schedulers.io())
            }

            override fun saveCallResult(data: UniversalDataResponse): Completable {
                return persist(data)
            }

            private fun shouldFetch(data: UniversalDataResponse?): Single<Boolean> {
                return Single.just(
                    data == null || rateLimiter.tryAcquire(cacheKey)
                )
            }

            private fun persist(data: UniversalDataResponse): Completable {
                // The whole response is serialized and handed to the file cache, whose Completable
                // performs the write.
                val jsonData = Gson().toJson(data)
                return filesProvider.write(cacheFile, jsonData)
            }
        }
        // LruCache.put replaces any resource already stored under this key.
        cache.put(cacheKey, instance)
        return instance
    }
}
