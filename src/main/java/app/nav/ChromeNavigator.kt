/*
 * A custom Navigation component navigator that turns a navigation request into the opening of a
 * news article instead of showing a screen. Its destinations carry no data of their own. navigate
 * rebuilds a NewsArticle from string arguments in the bundle. It then passes the article, with the
 * services injected here, to openNewsArticle, and reports back that no destination was added.
 */
package app.nav

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import app.analytics.AnalyticsTracker2
import app.billing.PremiumManager
import app.news.openNewsArticle
import app.news.NewsUrlController
import app.repository.ConsentManager
import com.belderex.core.AdController
import com.belderex.core.AdjustTracker
import com.belderex.core.ChromeSessionProvider
import com.belderex.core.KeyValueStore
import com.belderex.core.models.news.NewsArticle
import com.belderex.core.models.news.NewsProvider
import kotlinx.coroutines.CoroutineScope

/**
 * The Navigation library uses this name to route graph destinations of type chrome to this
 * navigator.
 */
@Navigator.Name("chrome")
class ChromeNavigator(
    private val context: Context,
    private val scope: CoroutineScope,
    private val navController: NavController,
    private val remoteConfigService: KeyValueStore,
    private val analytics: AnalyticsTracker2,
    private val adjustService: AdjustTracker,
    private val chromeSessionProvider: ChromeSessionProvider,
    private val consentManagerRepository: ConsentManager,
    private val videoOverlayChannel: NewsUrlController,
    private val premiumManager: PremiumManager,
    private val aatKitService: AdController
) : Navigator<ChromeNavigator.ChromeDestination>() {

    /**
     * Each call yields a new, empty destination tied to this navigator; any data arrives later
     * through navigate's args.
     */
    override fun createDestination(): ChromeDestination {
        return ChromeDestination(this)
    }

    override fun navigate(
        destination: ChromeDestination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Extras?
    ): NavDestination? {
        Log.d("DEEPLINK:", "DEST: $destination")
        Log.d("DEEPLINK", "ARGS: $args")

        // Every value is read as a string with a fallback when absent: "" for text, -1 for ids and
        // false for isPremium. A present but non-numeric newsId, providerId or detailsType makes
        // toInt throw instead of using -1. isPremium is true only for "true" in any letter case.
        val model = NewsArticle(
            newsLinkAd = args?.getString("url") ?: "",
            newsLinkAdFree = args?.getString("urlAdfree") ?: "",
            id = args?.getString("newsId")?.toInt() ?: -1,
            isPremium = args?.getString("isPremium")?.toBoolean() ?: false,
            provider = NewsProvider(
                id = args?.getString("providerId")?.toInt() ?: -1,
                detailsType = args?.getString("detailsType")?.toInt() ?: -1,
                name = args?.getString("provider") ?: "",
                providerColor = args?.getString("color") ?: "",
            )
        )
        // The screen name is always empty here, and trigger falls back to "" when the bundle lacks
        // it.
        openNewsArticle(
            news = model,
            screen = "",
            context = context,
            analytics = analytics,
            trigger = args?.getString("trigger") ?: "",
            navController = navController,
            premiumManager = premiumManager,
            consentManager = consentManagerRepository,
            chromeSessionProvider = chromeSessionProvider,
            videoOverlayChannel = videoOverlayChannel,
            adjustService = adjustService,
            aatKitService = aatKitService,
            remoteConfigService = remoteConfigService,
            scope = scope
        )

        // A null result tells the NavController that no entry was pushed.
        return null // Don't change the back stack
    }


    class ChromeDestination(navigator: Navigator<out NavDestination>) :
        NavDestination(navigator)

    fun isPersistent(): Boolean = true
}
