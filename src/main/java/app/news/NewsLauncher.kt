/*
 * Sends a tapped news article either to a premium paywall or to its web link, then records revenue
 * and analytics for the open. newsClickHandler wraps openNewsArticle in a click lambda.
 * openNewsArticle gates premium articles and, once premium turns on, opens the article that is
 * still pending. openNewsLink builds the final URI and shows it in a Custom Tab, on the video
 * overlay channel, or on an in-app article screen. analytics.pendingEvent carries the screen name
 * from the first step into the URL and the tracking calls.
 */
@file:JvmName("NewsLauncher")

package app.news

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.Log
import androidx.browser.customtabs.CustomTabsIntent
import androidx.navigation.NavController
import app.ads2.AdLibraryService
import app.analytics.AnalyticsTracker2
import app.billing.PremiumManager
import app.deeplink.DeepLinks
import app.repository.ConsentManager
import com.belderex.core.AdController
import com.belderex.core.AdjustTracker
import com.belderex.core.ChromeSessionProvider
import com.belderex.core.KeyValueStore
import com.belderex.core.models.news.NewsArticle
import com.belderex.ui.universal_list.QuateRixViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Reads every service from the view model when the click fires, not when the lambda is built. It
 * passes an empty trigger so that openNewsArticle derives the paywall trigger itself.
 */
fun newsClickHandler(
    news: NewsArticle,
    quateRixViewModel: QuateRixViewModel,
    screen: String,
    navController: NavController,
    scope: CoroutineScope,
    context: Context
): () -> Unit {
    return {
        openNewsArticle(
            news = news,
            screen = screen,
            trigger = "",
            navController = navController,
            adjustService = quateRixViewModel.adjustService,
            analytics = quateRixViewModel.analytics,
            remoteConfigService = quateRixViewModel.remoteConfigService,
            consentManager = quateRixViewModel.consentManager,
            chromeSessionProvider = quateRixViewModel.chromeSessionProvider,
            videoOverlayChannel = quateRixViewModel.videoOverlayChannel,
            premiumManager = quateRixViewModel.premiumManager,
            aatKitService = quateRixViewModel.aatKitService,
            scope = scope,
            context = context
        )
    }
}

fun openNewsArticle(
    news: NewsArticle,
    screen: String,
    trigger: String,
    navController: NavController,
    adjustService: AdjustTracker,
    analytics: AnalyticsTracker2,
    remoteConfigService: KeyValueStore,
    consentManager: ConsentManager,
    chromeSessionProvider: ChromeSessionProvider,
    videoOverlayChannel: NewsUrlController,
    premiumManager: PremiumManager,
    aatKitService: AdController,
    scope: CoroutineScope,
    context: Context
) {
    // Must be set first: openNewsLink reads it for the origin query parameter, and
    // trackNewsRevenue reads it for trackScreen.
    analytics.pendingEvent = screen
    aatKitService.isLoaded("open-news-article")
    val isPremium = premiumManager.premiumState.value
    // A null isPremium counts as not premium, so only an explicit true on the article sends a
    // non-premium user to the paywall.
    if (news.isPremium == true && !isPremium) {
        // A non-blank trigger is kept as it is. A blank one is derived; for example, a video
        // article opened from "match_details" gives "video_match_details", and a non-video article
        // gives "default".
        val triggerFinal = trigger.ifBlank {
            when {
                news.isNewsTypeVideo && screen == "match_details" -> "video_match_details"
                news.isNewsTypeVideo && screen == "competition_highlights" -> "highlights_competition_tab"
                news.isNewsTypeVideo -> "video"
                else -> "default"
            }
        }
        Log.d("DEEPLINK", "trigger for news/video: $triggerFinal")
        navController.navigate(DeepLinks.premiumUrl(triggerFinal))
        // Marks this article id as pending so that the collector below can tell whether it is
        // still the article waiting for premium.
        premiumManager.emitEvent(news.id)
        // Opens the article once premium becomes active while this article is still pending
        scope.launch {
            // The collector runs for as long as scope lives and fires on each true value. It opens
            // the article only while the pending id still equals this article. Emitting -1 clears
            // the pending id, so a later true value does not reopen the article. A newer paywalled
            // article overwrites the id, so this article's collector then stays idle.
            premiumManager.premiumState.filter { it }.collect {
                if (it && premiumManager.events.value == news.id) {
                    premiumManager.emitEvent(-1)
                    openNewsLink(
                        context = context,
                        newsLinkAd = news.newsLinkAd,
                        newsLinkAdFree = news.newsLinkAdFree,
                        newsId = news.id,
                        color = news.provider.providerColor ?: "",
                        provider = news.provider.name,
                        providerId = news.provider.id,
                        detailsType = news.provider.detailsType,
                        adjustService = adjustService,
                        analytics = analytics,
                        remoteConfigService = remoteConfigService,
                        consentManager = consentManager,
                        chromeSessionProvider = chromeSessionProvider,
                        videoOverlayChannel = videoOverlayChannel,
                        navController = navController,
                        isPremium = news.isPremium
                    )
                }
            }
        }
    } else {
        openNewsLink(
            context = context,
            newsLinkAd = news.newsLinkAd,
            newsLinkAdFree = news.newsLinkAdFree,
            newsId = news.id,
            color = news.provider.providerColor ?: "",
            provider = news.provider.name,
            providerId = news.provider.id,
            detailsType = news.provider.detailsType,
            adjustService = adjustService,
            analytics = analytics,
            remoteConfigService = remoteConfigService,
            consentManager = consentManager,
            chromeSessionProvider = chromeSessionProvider,
            videoOverlayChannel = videoOverlayChannel,
            navController = navController,
            isPremium = news.isPremium
        )
    }
}

fun openNewsLink(
    context: Context,
    newsLinkAd: String,
    newsLinkAdFree: String,
    newsId: Int,
    color: String,
    provider: String,
    providerId: Int,
    detailsType: Int,
    adjustService: AdjustTracker,
    analytics: AnalyticsTracker2,
    remoteConfigService: KeyValueStore,
    consentManager: ConsentManager,
    chromeSessionProvider: ChromeSessionProvider,
    videoOverlayChannel: NewsUrlController,
    navController: NavController,
    isPremium: Boolean? = null
) {
    // The ad-free link is used only when ads are disabled and that link is not empty. For example,
    // with ads disabled and an empty ad-free link, newsLinkAd is still opened.
    val url = if (AdLibraryService.instance.areAdsEnabled().not()) {
        if (newsLinkAdFree == "") newsLinkAd
        else newsLinkAdFree
    } else newsLinkAd
    val uri = Uri.parse(url).buildUpon().apply {
        // These providers receive consent and tracking parameters in the URL
        when (providerId) {
            // For any other providerId the parsed URL is used without added parameters.
            18,19,20 -> {
                appendQueryParameter(
                    "gdpr",
                    if (consentManager.hasStoredConsent) "1" else "0"
                )
                // Adds the raw TC string and the advertising id alongside the gdpr flag, which is
                // "1" only when consent has been stored.
                appendQueryParameter("gdpr_consent", consentManager.getTcString())
                appendQueryParameter("idfa", adjustService.advertisingId)
                // is_premium is left out entirely when the value is null, rather than sent as
                // "null".
                isPremium?.apply {
                    appendQueryParameter("is_premium", isPremium.toString())
                }
                appendQueryParameter("origin", analytics.pendingEvent)
                appendQueryParameter("user_consent", consentManager.getConsentState())
            }
        }
    }.build()
    try {
        // Articles whose detailsType is 6 skip the Custom Tab and go to the overlay channel.
        // Revenue is tracked only on the Custom Tab path.
        if (detailsType != 6) {
            // Uses the provider color for the toolbar when one is given, otherwise black. An empty
            // color string from the callers falls back to black.
            CustomTabsIntent.Builder(chromeSessionProvider.session)
                .setToolbarColor(if (color.isNotBlank()) Color.parseColor(color) else Color.BLACK)
                .build().apply {
                    launchUrl(context, uri)
                }
            Log.d("NEWS_GDPR", uri.toString())
            trackNewsRevenue(
                adjustService = adjustService,
                analytics = analytics,
                remoteConfigService = remoteConfigService,
                provider = provider,
                newsId = newsId,
                isNews = true
            )
            // Runs only after the tab has been launched and revenue has been tracked.
            analytics.setNavigatedBack(true)
        } else {
            videoOverlayChannel.sendUrl(uri.toString())
        }
    } catch (e: Exception) {
        // Any exception thrown inside the try block lands here and is logged with the same
        // message.
        FirebaseCrashlytics.getInstance().apply {
            log("Chrome tab not available on this device. Defaulting to webview")
            recordException(e)
        }
        // Keeps the same routing as the try block: detailsType 6 goes to the overlay, and
        // everything else goes to the in-app article screen with the already-built URI.
        if (detailsType == 6) {
            videoOverlayChannel.sendUrl(uri.toString())
        } else {
            navController.navigate(
                DeepLinks.articleUrl(
                    baseUrl = uri.toString(),
                    id = newsId,
                    provider = provider,
                    color = color,
                )
            )
        }
    }
}

fun trackNewsRevenue(
    adjustService: AdjustTracker,
    analytics: AnalyticsTracker2,
    remoteConfigService: KeyValueStore,
    provider: String,
    newsId: Int,
    isNews: Boolean = false,
) {
    // The provider name becomes part of the remote key. For example, "My Provider" gives the key
    // "adjust_cpm_news_loaded_myprovider", read with 0.0 as the default.
    val providerName = provider.lowercase(Locale.ROOT).replace(" ", "")
    val revenue = remoteConfigService.getDouble(
        "adjust_cpm_news_loaded_#PROVIDER_NAME#".replace("#PROVIDER_NAME#", providerName), 0.0
    )
    // The value returned here, not the raw remote value, is what is tracked as the purchase amount
    // and logged as the ad price.
    val revenueStack = adjustService.consumeRevenueStack(revenue)
    Log.d("ADJUST", "[NEWS] Exact revenue from firebase is $revenue")
    adjustService.trackPurchase("ADJUST_EVENT_TOKEN", revenueStack, isNews)
    analytics.trackScreen(
        "news_article",
        analytics.pendingEvent,
        newsId,
        provider = provider
    )
    analytics.logAdEvent(
        eventType = "impression",
        format = "open-news-article",
        price = revenueStack
    )
}
