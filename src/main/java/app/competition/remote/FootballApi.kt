package app.competition.remote

import com.belderex.core.models.MatchesResponse
import com.belderex.core.models.PushGroupData
import com.belderex.core.models.PushNotificationSettingData
import com.belderex.core.models.SyncResponse
import com.belderex.core.models.TeamIconCache
import com.belderex.core.models.coredata.CoreData
import com.belderex.core.models.coredata.EnvironmentProfilesResponse
import com.belderex.core.models.coredata.UniversalDataResponse

import cr.k_2
import cr.o_2
import cr.s_2
import cr.u_2

import lg.i_2

import ql.f0_2

import rk.n_2

import zq.e0_2

/**
 * Paths are relative. RemoteApiService builds this one interface against four base URLs, so a
 * caller has to pick the instance whose host serves the path, such as environment-profiles on the
 * environment instance.
 */
interface FootballApi {

    /**
     * The App-Origin value is supplied by the caller on every call.
     */
    @o_2("settings")
    fun postSettings(@cr.i_2("App-Origin") appOrigin: String, @cr.a_2 body: i_2): n_2<SyncResponse>

    @cr.f_2("settings/push-type-settings")
    fun getPushTypeSettings(@u_2 coreData: Map<String, String>)
            : n_2<PushNotificationSettingData>

    @cr.f_2("settings/{pushGroupId}")
    fun getPushGroupSettings(
        @s_2("pushGroupId") id: Int,
        @u_2 coreData: Map<String, String>,
    ): n_2<PushGroupData>

    /**
     * The timestamp is a Long and is placed straight into the path.
     */
    @o_2("sync/{timestamp}")
    fun postSync(@s_2("timestamp") timestamp: Long): n_2<TeamIconCache>

    @cr.f_2("environment-profiles")
    fun getEnvironmentProfiles(): n_2<EnvironmentProfilesResponse>

    @o_2("support")
    suspend fun postSupport(@cr.a_2 body: i_2): e0_2<f0_2>

    /*competitions*/

    @cr.f_2("config")
    @k_2("Content-Type: application/json")
    suspend fun getConfig(@u_2 coreData: Map<String, String>): CoreData

    @cr.f_2("competitions/{competitionId}/table")
    fun getTable(
        @s_2("competitionId") competitionId: Int,
        @u_2 coreData: Map<String, String>,
    ): n_2<UniversalDataResponse>

    @cr.f_2("competitions/{competitionId}/scorers")
    fun getScorers(
        @s_2("competitionId") competitionId: Int,
        @u_2 coreData: Map<String, String>,
    ): n_2<UniversalDataResponse>

    @cr.f_2("competitions/{competitionId}/group-tables/{group}")
    fun getGroupTables(
        @s_2("competitionId") competitionId: Int,
        @s_2("group") group: Int,
        @u_2 coreData: Map<String, String>,
    ): n_2<UniversalDataResponse>

    /**
     * Suspend methods like this one return the response type itself rather than n_2 of it.
     */
    @cr.f_2("competitions/{competitionId}/highlights/{page}")
    suspend fun getHighlights(
        @s_2("competitionId") competitionId: Int,
        @s_2("page") page: Int,
        @u_2 coreData: Map<String, String>,
    ): UniversalDataResponse

    /**
     * matchId is a Long here and in the match endpoints below, while competitionId stays an Int.
     */
    @cr.f_2("competitions/{competitionId}/matches/{matchId}/details")
    fun getMatchDetails(
        @s_2("competitionId") competitionId: Int,
        @s_2("matchId") matchId: Long,
        @u_2 coreData: Map<String, String>,
    ): n_2<UniversalDataResponse>

    @cr.f_2("competitions/{competitionId}/matches/{matchId}/lineup")
    fun getLineup(
        @s_2("competitionId") competitionId: Int,
        @s_2("matchId") matchId: Long,
        @u_2 coreData: Map<String, String>,
    ): n_2<UniversalDataResponse>

    @cr.f_2("competitions/{competitionId}/matches/{matchId}/stats")
    fun getMatchStats(
        @s_2("competitionId") competitionId: Int,
        @s_2("matchId") matchId: Long,
        @u_2 coreData: Map<String, String>,
    ): n_2<UniversalDataResponse>

    @cr.f_2("competitions/{competitionId}/matches/{matchId}/ticker")
    fun getTicker(
        @s_2("competitionId") competitionId: Int,
        @s_2("matchId") matchId: Long,
        @u_2 coreData: Map<String, String>,
    ): n_2<UniversalDataResponse>

    /**
     * This is the same path as getRoundMatches, but it is decoded as MatchesResponse, while
     * getRoundMatches decodes it as UniversalDataResponse.
     */
    @cr.f_2("competitions/{competitionId}/rounds/{round}/matches")
    fun getRoundMatchesList(
        @s_2("competitionId") competitionId: Int,
        @s_2("round") roundNumber: Int,
        @u_2 coreData: Map<String, String>,
    ): n_2<MatchesResponse>

    @cr.f_2("competitions/{competitionId}/current-matches")
    fun getCurrentMatches(
        @s_2("competitionId") competitionId: Int,
        @u_2 coreData: Map<String, String>,
    ): n_2<MatchesResponse>

    /*cup*/

    @cr.f_2("competitions/{cupId}/rounds/{round}/matches")
    fun getRoundMatches(
        @s_2("cupId") cupId: Int,
        @s_2("round") round: Int,
        @u_2 coreData: Map<String, String>,
    ): n_2<UniversalDataResponse>

    @cr.f_2("competitions/{cupId}/group-matches/{group}")
    fun getGroupMatches(
        @s_2("cupId") cupId: Int,
        @s_2("group") group: Int,
        @u_2 coreData: Map<String, String>,
    ): n_2<UniversalDataResponse>

    @cr.f_2("competitions/{cupId}/matches")
    fun getCupMatches(
        @s_2("cupId") cupId: Int,
        @u_2 coreData: Map<String, String>,
    ): n_2<UniversalDataResponse>

    /*news*/

    @cr.f_2("news")
    fun getNews(
        @u_2 coreData: Map<String, String>,
    ): n_2<UniversalDataResponse>

    @cr.f_2("news/{articleId}")
    fun getArticle(
        @s_2("articleId") articleId: Int,
        @u_2 coreData: Map<String, String>,
    ): n_2<UniversalDataResponse>


    /**
     * page is per competition, unlike getNewsCategoryPage, where page is per category.
     */
    @cr.f_2("competitions/{competitionId}/news/{page}")
    suspend fun getNewsPage(
        @s_2("competitionId") competitionId: Int,
        @s_2("page") page: Int,
        @u_2 coreData: Map<String, String>,
    ): UniversalDataResponse

    @cr.f_2("news/categories/{categoryId}/pages/{page}")
    fun getNewsCategoryPage(
        @s_2("categoryId") categoryId: Int,
        @s_2("page") page: Int,
        @u_2 coreData: Map<String, String>,
    ): n_2<UniversalDataResponse>

    /*team*/

    @cr.f_2("teams/{teamId}/matches")
    fun getTeamMatches(
        @s_2("teamId") teamId: String,
        @u_2 coreData: Map<String, String>,
    ): n_2<UniversalDataResponse>

    /*home*/

    @cr.f_2("tomorrow")
    fun getTomorrow(
        @u_2 coreData: Map<String, String>,
    ): n_2<UniversalDataResponse>

    @cr.f_2("today")
    fun getToday(
        @u_2 coreData: Map<String, String>,
    ): n_2<UniversalDataResponse>

    @cr.f_2("yesterday")
    fun getYesterday(
        @u_2 coreData: Map<String, String>,
    ): n_2<UniversalDataResponse>

    /**
     * modularPath is marked encoded, so callers pass it already encoded.
     */
    @cr.f_2("{modularPath}")
    fun getModularData(
        @s_2(value = "modularPath", encoded = true) modularPath: String,
        @u_2 coreData: Map<String, String>,
    ): n_2<UniversalDataResponse>

}
