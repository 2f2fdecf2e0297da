/*
 * Declares the HTTP endpoints as a Retrofit interface. Each method becomes a request against the
 * base URL of the Retrofit instance that created the proxy, and RemoteApiService builds four such
 * proxies from this one interface with different base URLs. Methods returning Single send nothing
 * until subscribed and report non-2xx replies as errors. Suspend methods run when called and throw
 * on such replies. Almost every read takes a coreData map that Retrofit appends as query
 * parameters, and @Path values are URL-encoded into the relative path.
 */
package app.competition.remote

import com.belderex.core.models.MatchesResponse
import com.belderex.core.models.PushGroupData
import com.belderex.core.models.PushNotificationSettingData
import com.belderex.core.models.SyncResponse
import com.belderex.core.models.TeamIconCache
import com.belderex.core.models.coredata.CoreData
import com.belderex.core.models.coredata.EnvironmentProfilesResponse
import com.belderex.core.models.coredata.UniversalDataResponse

import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

import com.google.gson.JsonObject

import kotlin.Unit

import io.reactivex.rxjava3.core.Single

import retrofit2.Response

/**
 * Relative paths have no leading slash, so they resolve beneath the base URL's path instead of
 * replacing it.
 */
interface FootballApi {

    /**
     * The App-Origin header value is supplied on each call, and the Gson converter serializes the
     * JSON body.
     */
    @POST("settings")
    fun postSettings(@retrofit2.http.Header("App-Origin") appOrigin: String, @retrofit2.http.Body body: JsonObject): Single<SyncResponse>

    /**
     * The coreData map becomes the query string, so each entry must be a non-null String pair.
     */
    @retrofit2.http.GET("settings/push-type-settings")
    fun getPushTypeSettings(@QueryMap coreData: Map<String, String>)
            : Single<PushNotificationSettingData>

    /**
     * The Int pushGroupId fills the path segment, and coreData adds the query parameters.
     */
    @retrofit2.http.GET("settings/{pushGroupId}")
    fun getPushGroupSettings(
        @Path("pushGroupId") id: Int,
        @QueryMap coreData: Map<String, String>,
    ): Single<PushGroupData>

    /**
     * The Long timestamp goes into the path, and the POST carries no body.
     */
    @POST("sync/{timestamp}")
    fun postSync(@Path("timestamp") timestamp: Long): Single<TeamIconCache>

    /**
     * This method takes no query map, so the request goes out with no added parameters.
     */
    @retrofit2.http.GET("environment-profiles")
    fun getEnvironmentProfiles(): Single<EnvironmentProfilesResponse>

    /**
     * Returning Response keeps non-2xx statuses from throwing, so the caller must check the status
     * code itself. The Unit body is discarded.
     */
    @POST("support")
    suspend fun postSupport(@retrofit2.http.Body body: JsonObject): Response<Unit>

    /*competitions*/

    @retrofit2.http.GET("config")
    @Headers("Content-Type: application/json")
    suspend fun getConfig(@QueryMap coreData: Map<String, String>): CoreData

    /**
     * Table and scorers share the same path shape and response type and differ only in the last
     * segment.
     */
    @retrofit2.http.GET("competitions/{competitionId}/table")
    fun getTable(
        @Path("competitionId") competitionId: Int,
        @QueryMap coreData: Map<String, String>,
    ): Single<UniversalDataResponse>

    @retrofit2.http.GET("competitions/{competitionId}/scorers")
    fun getScorers(
        @Path("competitionId") competitionId: Int,
        @QueryMap coreData: Map<String, String>,
    ): Single<UniversalDataResponse>

    /**
     * This path needs two Int segments, the competition id followed by the group index.
     */
    @retrofit2.http.GET("competitions/{competitionId}/group-tables/{group}")
    fun getGroupTables(
        @Path("competitionId") competitionId: Int,
        @Path("group") group: Int,
        @QueryMap coreData: Map<String, String>,
    ): Single<UniversalDataResponse>

    /**
     * As a suspend function it returns the decoded body directly, so a paging caller gets either
     * the page or an exception.
     */
    @retrofit2.http.GET("competitions/{competitionId}/highlights/{page}")
    suspend fun getHighlights(
        @Path("competitionId") competitionId: Int,
        @Path("page") page: Int,
        @QueryMap coreData: Map<String, String>,
    ): UniversalDataResponse

    /**
     * matchId is a Long while competitionId is an Int. The details, lineup, stats and ticker calls
     * share this shape and response type.
     */
    @retrofit2.http.GET("competitions/{competitionId}/matches/{matchId}/details")
    fun getMatchDetails(
        @Path("competitionId") competitionId: Int,
        @Path("matchId") matchId: Long,
        @QueryMap coreData: Map<String, String>,
    ): Single<UniversalDataResponse>

    @retrofit2.http.GET("competitions/{competitionId}/matches/{matchId}/lineup")
    fun getLineup(
        @Path("competitionId") competitionId: Int,
        @Path("matchId") matchId: Long,
        @QueryMap coreData: Map<String, String>,
    ): Single<UniversalDataResponse>

    @retrofit2.http.GET("competitions/{competitionId}/matches/{matchId}/stats")
    fun getMatchStats(
        @Path("competitionId") competitionId: Int,
        @Path("matchId") matchId: Long,
        @QueryMap coreData: Map<String, String>,
    ): Single<UniversalDataResponse>

    @retrofit2.http.GET("competitions/{competitionId}/matches/{matchId}/ticker")
    fun getTicker(
        @Path("competitionId") competitionId: Int,
        @Path("matchId") matchId: Long,
        @QueryMap coreData: Map<String, String>,
    ): Single<UniversalDataResponse>

    /**
     * This uses the same path as getRoundMatches below, but the reply is decoded as
     * MatchesResponse instead of UniversalDataResponse.
     */
    @retrofit2.http.GET("competitions/{competitionId}/rounds/{round}/matches")
    fun getRoundMatchesList(
        @Path("competitionId") competitionId: Int,
        @Path("round") roundNumber: Int,
        @QueryMap coreData: Map<String, String>,
    ): Single<MatchesResponse>

    /**
     * This call returns a MatchesResponse, unlike most competition reads here.
     */
    @retrofit2.http.GET("competitions/{competitionId}/current-matches")
    fun getCurrentMatches(
        @Path("competitionId") competitionId: Int,
        @QueryMap coreData: Map<String, String>,
    ): Single<MatchesResponse>

    /*cup*/

    @retrofit2.http.GET("competitions/{cupId}/rounds/{round}/matches")
    fun getRoundMatches(
        @Path("cupId") cupId: Int,
        @Path("round") round: Int,
        @QueryMap coreData: Map<String, String>,
    ): Single<UniversalDataResponse>

    /**
     * This path uses group-matches, which differs from the group-tables path of getGroupTables.
     */
    @retrofit2.http.GET("competitions/{cupId}/group-matches/{group}")
    fun getGroupMatches(
        @Path("cupId") cupId: Int,
        @Path("group") group: Int,
        @QueryMap coreData: Map<String, String>,
    ): Single<UniversalDataResponse>

    /**
     * Only the cup id fills the path, and round or group selection is left to whatever coreData
     * carries.
     */
    @retrofit2.http.GET("competitions/{cupId}/matches")
    fun getCupMatches(
        @Path("cupId") cupId: Int,
        @QueryMap coreData: Map<String, String>,
    ): Single<UniversalDataResponse>

    /*news*/

    @retrofit2.http.GET("news")
    fun getNews(
        @QueryMap coreData: Map<String, String>,
    ): Single<UniversalDataResponse>

    /**
     * The Int articleId is placed after the news segment.
     */
    @retrofit2.http.GET("news/{articleId}")
    fun getArticle(
        @Path("articleId") articleId: Int,
        @QueryMap coreData: Map<String, String>,
    ): Single<UniversalDataResponse>


    /**
     * This is the suspend counterpart of the paged reads, with the competition id and page number
     * both in the path.
     */
    @retrofit2.http.GET("competitions/{competitionId}/news/{page}")
    suspend fun getNewsPage(
        @Path("competitionId") competitionId: Int,
        @Path("page") page: Int,
        @QueryMap coreData: Map<String, String>,
    ): UniversalDataResponse

    /**
     * Both the category id and the page number are Ints in the path.
     */
    @retrofit2.http.GET("news/categories/{categoryId}/pages/{page}")
    fun getNewsCategoryPage(
        @Path("categoryId") categoryId: Int,
        @Path("page") page: Int,
        @QueryMap coreData: Map<String, String>,
    ): Single<UniversalDataResponse>

    /*team*/

    @retrofit2.http.GET("teams/{teamId}/matches")
    fun getTeamMatches(
        @Path("teamId") teamId: String,
        @QueryMap coreData: Map<String, String>,
    ): Single<UniversalDataResponse>

    /*home*/

    @retrofit2.http.GET("tomorrow")
    fun getTomorrow(
        @QueryMap coreData: Map<String, String>,
    ): Single<UniversalDataResponse>

    /**
     * Today, tomorrow and yesterday differ only in their fixed path and share one response type.
     */
    @retrofit2.http.GET("today")
    fun getToday(
        @QueryMap coreData: Map<String, String>,
    ): Single<UniversalDataResponse>

    @retrofit2.http.GET("yesterday")
    fun getYesterday(
        @QueryMap coreData: Map<String, String>,
    ): Single<UniversalDataResponse>

    /**
     * Because of encoded = true, modularPath is inserted as is. Slashes in it form several path
     * segments, and any special characters must already be escaped.
     */
    @retrofit2.http.GET("{modularPath}")
    fun getModularData(
        @Path(value = "modularPath", encoded = true) modularPath: String,
        @QueryMap coreData: Map<String, String>,
    ): Single<UniversalDataResponse>

}
