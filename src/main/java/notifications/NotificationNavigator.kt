/*
 * Converts a tapped notification's payload into an ordered list of navigation steps and runs them
 * on a NavController. handleNotificationClick takes ready NotificationData or parses it from JSON
 * through parseNotificationData. It then marks the notification clicked in the cache on an IO
 * coroutine, logs analytics and asks the news URL controller to reload. Next it picks the steps
 * from whichever payload fields are set. Either every step runs after popping back to "home", or
 * only the first step runs when launchFirstOnly is set. A companion helper lets Java callers pass
 * a Kotlin default-argument bit mask instead of omitting arguments.
 */
package notifications

import app.analytics.AnalyticsTracker2
import android.content.Context
import android.util.Log
import androidx.navigation.NavController
import com.belderex.core.AdjustTracker
import com.belderex.core.ChromeSessionProvider
import com.belderex.core.KeyValueStore
import com.gol_footbal_sa.R
import com.belderex.core.models.Match
import com.belderex.core.models.notifications.NotificationData
import com.belderex.core.models.notifications.NotificationsGroupDestination
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.repository.ConsentManager
import app.competition.data.NotificationCacheDao
import app.deeplink.DeepLinks
import app.deeplink.DeepLinkHandler.handleDeepLinkString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.google.gson.Gson
import app.news.NewsUrlController
import app.news.openNewsLink

class NotificationNavigator(
    private val remoteConfigService: KeyValueStore,
    private val analytics: AnalyticsTracker2,
    private val adjustService: AdjustTracker,
    private val consentManager: ConsentManager,
    private val videoOverlayChannel: NewsUrlController,
    private val chromeSessionProvider: ChromeSessionProvider,
    private val scope: CoroutineScope,
    private val notificationCacheDao: NotificationCacheDao
) {
    /**
     * Returns null for null or blank input and when Gson throws. On failure the raw JSON is
     * attached to Crashlytics as a custom key before the exception is recorded, so the report
     * carries the payload that failed.
     */
    private fun parseNotificationData(json: String?): NotificationData? {
        if (json.isNullOrBlank()) return null
        return try {
            Gson().fromJson(json, NotificationData::class.java)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().apply {
                setCustomKey("notification_data_json", json)
                recordException(e)
            }
            null
        }
    }

    /**
     * The default for notificationData is computed from the json argument of the same call.
     * Passing only json parses it, while passing notificationData makes json irrelevant. origin
     * ends up as analytics.pendingEvent.
     */
    fun handleNotificationClick(
        context: Context,
        navController: NavController,
        json: String? = null,
        notificationData: NotificationData? = parseNotificationData(json),
        origin: String = "notification",
        launchFirstOnly: Boolean = false
    ) {
        // With no data nothing happens at all: no cache update, no analytics and no navigation.
        if (notificationData == null) return

        // The cache write is launched and not awaited, so navigation runs before it finishes. A
        // payload without an id is marked under the empty string.
        scope.launch(Dispatchers.IO){
            notificationCacheDao.markClicked(
                id = notificationData.id ?: "",
                clickedAt = System.currentTimeMillis()
            )
        }

        // Log analytics and set pending event
        analytics.logNotificationEvent("clicked", notificationData.pushId, notificationData.type)
        analytics.pendingEvent = origin

        videoOverlayChannel.requestReload()

        // Each entry performs one navigation. Entries run in list order, so earlier screens end up
        // beneath later ones on the back stack.
        val screenGraph = mutableListOf<(NavController) -> Unit>()
        
        try {
            Log.d("FORTESTING", "notificationData.notificationsGroupDestination: ${notificationData.notificationsGroupDestination}")
            // A group destination overrides every other field. TODAY and CUP_MATCHES navigate, but
            // any other value still adds a lambda that does nothing, and in launchFirstOnly mode
            // that empty lambda is the one that runs.
            if (notificationData?.notificationsGroupDestination != null) {
                screenGraph.add { navController -> 
                    when(notificationData!!.notificationsGroupDestination!!){
                        NotificationsGroupDestination.TODAY -> {
                            navController.navigate(DeepLinks.todayUrl())
                        }
                        NotificationsGroupDestination.CUP_MATCHES -> {
                            navController.navigate("matches")
                        }

                        else -> {}
                    }
                }
            } else {
                // -1 marks an unset compId. Branches are tried in order (competition, news,
                // settings country, deep link) and only the first match adds steps. For example,
                // compId 5 with matchId 12 yields the competition screen and then the match
                // screen.
                if (notificationData?.compId != -1) {
                    // When a match screen will follow, the competition URL is built with showTable
                    // forced to false. Otherwise it uses the payload's showTable.
                    screenGraph.add { navController ->
                        navController.navigate(
                                DeepLinks.competitionUrl(
                                    notificationData!!.compId,
                                    notificationData!!.competitionName,
                                    if (notificationData!!.matchId != -1L.toLong()) false else notificationData!!.showTable,
                                    notificationData!!.showScorer
                                )
                            )
                        }
                    // A matchId of -1 means no match. Otherwise a Match is built from the payload,
                    // with kickoff, matchDay, round and sortOrder set to 0 and venue empty, and
                    // the numeric scores are turned into strings.
                    if (notificationData!!.matchId != -1L.toLong()) {
                        screenGraph.add { navController ->
                            navController.navigate(
                                    DeepLinks.matchUrl(
                                        notificationData!!.compId,
                                        notificationData!!.showTicker,
                                        notificationData!!.showLineUp,
                                        notificationData!!.showTable,
                                        notificationData!!.showStats,
                                        Match(
                                            matchId = notificationData!!.matchId,
                                            kickoff = 0L,
                                            homeTeamId = notificationData!!.homeTeamId,
                                            homeTeamName = notificationData!!.homeTeamName,
                                            awayTeamId = notificationData!!.awayTeamId,
                                            awayTeamName = notificationData!!.awayTeamName,
                                            awayTeamGoals = notificationData!!.awayTeamScore.toString(),
                                            homeTeamGoals = notificationData!!.homeTeamScore.toString(),
                                            status = notificationData!!.status,
                                            periodTime = notificationData!!.periodTime,
                                            matchDay = 0,
                                            hasTicker = notificationData!!.hasTicker ,
                                            hasLineup = notificationData!!.hasLineUp,
                                            hasTable = notificationData!!.hasTable,
                                            hasStats = notificationData!!.hasStats,
                                            round = 0,
                                            minute = notificationData!!.minute,
                                            venue = "",
                                            sortOrder = 0,
                                        )
                                    )
                                )
                            }
                    }
                } else if (notificationData?.isNews == 1 && notificationData!!.newsId > 0) {
                    // Requires both isNews == 1 and a positive newsId. The news list is pushed
                    // first, so the article opens on top of it.
                    screenGraph.add{navController -> 
                        navController.navigate("news")
                    }
                    // With a blank newsUrl only the news list is shown. Otherwise openNewsLink
                    // receives the ad-free URL, provider details and the shared services to open
                    // the article.
                    if (!notificationData!!.newsUrl.isBlank()) {
                        screenGraph.add { navController ->
                                openNewsLink(
                                    context,
                                    notificationData!!.newsUrl,
                                    notificationData!!.newsUrlAdFree,
                                    notificationData!!.newsId,
                                    notificationData!!.newsProviderColor.orEmpty(),
                                    notificationData!!.provider,
                                    notificationData!!.newsProviderId,
                                    notificationData!!.detailsType,
                                    adjustService,
                                    analytics,
                                    remoteConfigService,
                                    consentManager,
                                    chromeSessionProvider,
                                    videoOverlayChannel,
                                    navController
                                )
                            }
                    }
                } else if (notificationData?.settingsCountry != -1) {
                    // The settings-country path pushes three screens in order: settings, league
                    // choice, then team activation for that country, titled with the localized
                    // activate_teams_title string.
                    screenGraph.add { navController -> 
                        navController.navigate("settings")
                    }
                    screenGraph.add{ navController ->
                            navController.navigate("notifications/chooseLeague")
                        }
                    screenGraph.add{ navController -> 
                        navController.navigate(
                                DeepLinks.activateTeamsUrl(
                                    notificationData!!.settingsCountry,
                                    context.getString(R.string.activate_teams_title)
                                )
                            )
                        }
                }else if (!notificationData!!.deepLink.isBlank()) {
                    // This is the fallback when no earlier branch matched. launchFirstOnly is
                    // passed through so the deep-link handler can apply the same single-step rule.
                    screenGraph.add {navController -> 
                        handleDeepLinkString(navController, notificationData!!.deepLink, launchFirstOnly)
                    }
                }

            }
        } catch (ex: Throwable) {
            // Errors while building the list are recorded and swallowed. Steps added before the
            // failure still run below, so a partial route can be taken.
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }

        // Execute navigation
        if (!launchFirstOnly) {
            // Navigate back to home first
            navController.popBackStack("home", inclusive = false, saveState = true)
            // The pop keeps "home" itself (inclusive = false) and saves the state of the popped
            // screens. The steps are then replayed on top of home.
            screenGraph.forEach {
                it(navController)
            }
        } else {
            // Runs only the first step and does not pop the back stack. For compId 5 with matchId
            // 12, only the competition screen opens. An empty list does nothing.
            screenGraph.firstOrNull()?.invoke(navController)
        }
    }

    companion object {
        /**
         * handleNotificationClick for Java callers that hand in the Kotlin default-argument mask:
         * a set bit (bit n for value parameter n) selects that parameter's default.
         */
        @JvmStatic
        fun handleNotificationClickDefault(
            navigator: NotificationNavigator,
            context: Context,
            navController: NavController,
            json: String?,
            notificationData: NotificationData?,
            origin: String?,
            launchFirstOnly: Boolean,
            mask: Int,
            marker: Any?
        ) {
            // Bit n of mask stands for value parameter n: 4 is json, 8 is notificationData, 16 is
            // origin and 32 is launchFirstOnly. For example, mask 40 parses the data from json and
            // forces launchFirstOnly to false.
            val resolvedJson = if (mask and 4 != 0) null else json
            // When both bit 4 and bit 8 are set, the parse receives null and yields null, so the
            // call returns without doing anything. A null origin falls back to "notification" even
            // when bit 16 is clear.
            navigator.handleNotificationClick(
                context,
                navController,
                resolvedJson,
                if (mask and 8 != 0) navigator.parseNotificationData(resolvedJson) else notificationData,
                if (mask and 16 != 0) "notification" else origin ?: "notification",
                if (mask and 32 != 0) false else launchFirstOnly
            )
        }
    }
}
