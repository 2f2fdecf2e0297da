/*
 * Connects the app's ad controller interface to AdLibraryService and AATKit. It serves banners
 * from preloaded caches or from fresh in-feed requests with a timeout, and shows interstitials for
 * triggers listed in remote config. It also turns sets of block reasons into library pause flags
 * and logs consent changes. Construction runs initialize first, then preloads caches on the main
 * thread and subscribes to analytics events. The startAdShown and adShowing flags are shared
 * between the lifecycle callbacks and the interstitial check, and bannerCaches is filled at
 * startup, consumed by load and emptied by reset.
 */
package com.belderex.core

import app.ads2.AdLibraryService
import android.app.Application
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.billing.PremiumManager
import com.google.gson.Gson
import com.intentsoftware.addapptr.AATKit
import com.intentsoftware.addapptr.BannerCache
import com.intentsoftware.addapptr.BannerCacheConfiguration
import com.intentsoftware.addapptr.BannerConfiguration
import com.intentsoftware.addapptr.BannerPlacementLayout
import com.intentsoftware.addapptr.BannerRequest
import com.intentsoftware.addapptr.BannerRequestCompletionListener
import com.intentsoftware.addapptr.BannerRequestError
import com.intentsoftware.addapptr.BannerSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import app.repository.ConsentManager
import app.core.AppSettingsHelper
import app.analytics.AnalyticsTracker2

class AATKitAdService(
    private val remoteConfig: KeyValueStore,
    private val analytics: AnalyticsTracker2,
    private val adjustService: AdjustTracker,
    private val premiumManager: PremiumManager,
    private val scope: CoroutineScope,
    private val drabeVexRepository: DrabeVexManager,
    private val sharedPrefs: SharedPreferences,
    private val consentManager: ConsentManager,
    accessibilityService: AccessibilityStateMonitor,
    application: Application
) : AdController {

    companion object

    /**
     * True once the start-app interstitial has been shown in the current foreground session;
     * onAppPaused clears it only when no ad was showing, so returning from the ad itself does not
     * show another.
     */
    private var startAdShown = false
    /**
     * Set when an interstitial is displayed and cleared on every resume; onAppPaused reads it to
     * tell a pause caused by the ad from the user leaving.
     */
    private var adShowing = false

    private val adLoadingFlag = MutableLiveData(false)

    /**
     * Preloaded banner caches keyed by placement id; load takes banners from them, and reset
     * destroys and removes them all.
     */
    private val bannerCaches = HashMap<String, BannerCache>()

    val logTag: String = "AATKitService"

    /**
     * Matches exact width and height pairs only: 320x100 and -1x100 both give Banner320x100, while
     * 320x50 gives null, so load reports an error and cacheBannerRequest skips that entry.
     */
    private fun bannerSizeFor(width: Int, height: Int): BannerSize? {
        return when {
            width == 320 && height == 53 -> BannerSize.Banner320x53
            width == 768 && height == 90 -> BannerSize.Banner768x90
            width == 300 && height == 250 -> BannerSize.Banner300x250
            width == 468 && height == 60 -> BannerSize.Banner468x60
            width == 320 && height == 75 -> BannerSize.Banner320x75
            (width == 320 || width == -1) && height == 100 -> BannerSize.Banner320x100
            width == 320 && height == 150 -> BannerSize.Banner320x150
            width == 320 && height == 160 -> BannerSize.Banner320x160
            width == 320 && height == 480 -> BannerSize.Banner320x480
            else -> null
        }
    }

    /**
     * Sets both flags only when the interstitial was actually displayed; otherwise they stay
     * false, so the next resume or fullscreen-loaded signal tries again.
     */
    private fun tryStartAppAd() {
        if (isLoaded("start-app")) {
            adShowing = true
            startAdShown = true
        }
    }

    init {
        // Runs before the coroutines below, so the ad library is set up before caches are created
        // or triggers are checked.
        initialize(application)

        scope.launch {
            // Preloading is skipped entirely when banners are not allowed or the config value is
            // blank.
            withContext(Dispatchers.Main) {
                val preloadCache = remoteConfig.getString("aatkit_preload_cache", "")
                if (AdLibraryService.isBannerAllowed() && preloadCache.isNotBlank()) {
                    // The config value is parsed as a JSON array of cache requests, one cache per
                    // valid entry.
                    val requests = Gson().fromJson(preloadCache, Array<AdCacheFirebaseRequest>::class.java)
                    requests.forEach { r -> cacheBannerRequest(r) }
                }
            }
        }

        scope.launch {
            // Consecutive equal events are dropped; a bottom-navigation change is checked as the
            // home-change-tab trigger and a back press as back-button, and the Boolean result is
            // ignored.
            analytics.eventFlow.distinctUntilChanged().collect { event ->
                when (event.origin) {
                    "bottom_navigation" -> isLoaded("home-change-tab")
                    "go_back" -> isLoaded("back-button")
                }
            }
        }
    }

    /**
     * Silently skips entries with a missing type, id or count, a type other than banner, missing
     * dimensions or an unsupported size. Targeting keywords for this id are attached when remote
     * config has some. An entry with an id already in the map replaces that map entry.
     */
    private fun cacheBannerRequest(request: AdCacheFirebaseRequest) {
        val type = request.type ?: return
        val id = request.id ?: return
        val count = request.count ?: return
        if (type == "banner" && request.width != null && request.height != null) {
            val size = bannerSizeFor(request.width!!, request.height!!) ?: return
            val bannerRequest = BannerRequest(null)
            val pm = TargetingInfoReader.getPlacementKeywords(remoteConfig)
            val targetingInfo = pm[id]
            if (targetingInfo != null) {
                bannerRequest.targetingInformation = targetingInfo
            }
            bannerRequest.bannerSizes = setOf(size)
            val cacheConfiguration = BannerCacheConfiguration(id, count)
            cacheConfiguration.requestConfiguration = bannerRequest
            val bannerCache = AATKit.createBannerCache(cacheConfiguration)
            // A null cache is not stored, so load for that id falls through to a fresh request.
            if (bannerCache != null) {
                bannerCaches[id] = bannerCache
            }
        }
    }

    // ---- AdController ----

    override fun load(
        placementId: String,
        allowNewLoad: Boolean,
        timeoutMillis: Long,
        width: Int,
        height: Int,
        attachLayout: (BannerPlacementLayout) -> Unit,
        error: () -> Unit
    ) {
        val TAG = "AATKitService"
        Log.d(TAG, "creating MRT placement . . .")
        // Null means no cache exists for this placement or it has no banner ready.
        val placementLayout = bannerCaches[placementId]?.consume()

        if (placementLayout != null) {
            Log.d(TAG, "MRT ad cache available")
            attachLayout(placementLayout)
            return
        }

        Log.d(TAG, "ERROR: MRT ad cache not available")

        // With no cached banner, a fresh request is made only when allowed and with a nonzero
        // timeout; otherwise error is called at once.
        if (!allowNewLoad || timeoutMillis == 0L) {
            error()
            return
        }

        Log.d(TAG, "Loading new ad with ${timeoutMillis}ms timeout")

        val size = bannerSizeFor(width, height)
        if (size != null) {
            val configuration = BannerConfiguration()
            val bannerPlacement = AATKit.createInfeedBannerPlacement(placementId, configuration)
            val bannerRequest = BannerRequest(null)
            // Despite its name, this becomes true when the request completes; the timeout job
            // reads it so it does not cancel a request that has already finished.
            var canceled = false
            bannerRequest.bannerSizes = setOf(size)
            bannerPlacement?.let { placement ->
                // Cancels the request if it has not completed within the timeout
                val timeoutJob = scope.launch {
                    delay(timeoutMillis)
                    if (canceled == false) {
                        placement.cancel(bannerRequest)
                        Log.d(TAG, "Canceling after ${timeoutMillis}ms (requestComplete = $canceled)")
                    }
                }
                Log.d(TAG, "requesting ad . . . ${bannerRequest.hashCode()}")
                placement.requestAd(bannerRequest, object : BannerRequestCompletionListener {
                    // The flag and the timeout job are settled before either callback runs; an
                    // error or a null layout both count as failure.
                    override fun onRequestCompleted(bannerPlacementLayout: BannerPlacementLayout?, bannerError: BannerRequestError?) {
                        Log.d(TAG, "onRequestCompleted() => requestComplete = $canceled")
                        canceled = true
                        timeoutJob.cancel()
                        if (bannerError != null || bannerPlacementLayout == null) {
                            Log.d(TAG, "ERROR: MRT ad is not available")
                            Log.d(TAG, "ERROR => " + bannerError?.message)
                            error()
                        } else {
                            Log.d(TAG, "MRT ad is available")
                            attachLayout(bannerPlacementLayout)
                        }
                    }
                })
            } ?: error()
        } else {
            error()
        }
    }

    /**
     * After this, load can only serve fresh requests; ads are stopped with the prompt disabled,
     * and the resulting ads-enabled state is then published.
     */
    override fun reset() {
        for (entry in bannerCaches) {
            entry.value.destroy()
        }
        bannerCaches.clear()
        val instance = AdLibraryService
        instance.setPromptEnabled(false)
        instance.stopAds()
        drabeVexRepository.setOnline(instance.areAdsEnabled())
    }

    /**
     * Each set holds the reasons currently asking for one kind of suppression, and the matching
     * library flag stays on while any reason remains.
     */
    private val activeBlockReasons = LinkedHashSet<UiState>()
    private val secondaryBlockReasons = LinkedHashSet<UiState>()
    private val tertiaryBlockReasons = LinkedHashSet<UiState>()

    /**
     * Updates each set on its own, then recomputes all three flags. If two reasons are added as
     * active and one is later removed, blocking stays on until the second is removed; adding the
     * same reason twice counts once.
     */
    override fun show(adBlockReason: UiState, active: Boolean, secondary: Boolean, tertiary: Boolean) {
        if (active) activeBlockReasons.add(adBlockReason) else activeBlockReasons.remove(adBlockReason)
        if (secondary) secondaryBlockReasons.add(adBlockReason) else secondaryBlockReasons.remove(adBlockReason)
        if (tertiary) tertiaryBlockReasons.add(adBlockReason) else tertiaryBlockReasons.remove(adBlockReason)
        val aatLibrary = AdLibraryService
        aatLibrary.setBlockAds(activeBlockReasons.isNotEmpty())
        aatLibrary.setStickyPaused(secondaryBlockReasons.isNotEmpty())
        aatLibrary.setAdsPaused(tertiaryBlockReasons.isNotEmpty())
    }

    override fun onAppResumed() {
        adShowing = false
        if (!startAdShown) {
            tryStartAppAd()
        }
    }

    override fun onAppPaused() {
        if (!adShowing) {
            startAdShown = false
        }
    }

    /**
     * With the stored status cleared, the next consent emission counts as a change, so it is
     * logged again and the ads-enabled state is republished.
     */
    override fun release() {
        sharedPrefs.edit().putString("last_known_consent_status", "").apply()
    }

    /**
     * Despite the name, this both checks and shows: it returns true only after an interstitial has
     * been displayed for this trigger. It returns false when sticky reload is inactive, when an
     * interstitial is ready and the trigger is start-app, open-competition or open-match, or when
     * no triggers are configured.
     */
    override fun isLoaded(trigger: String): Boolean {
        val isLoaded = AdLibraryService.isStickyReloadActive()
        if (!isLoaded) return false
        val hasInterstitialReady = AdLibraryService.isInterstitialReady()
        if (hasInterstitialReady && (trigger == "start-app" || trigger == "open-competition" || trigger == "open-match")) {
            return false
        }
        val activeInterstitialTriggers = remoteConfig.getString("active_interstitial_trigger", "")
        Log.d("loadInterstitial", trigger + " : " + activeInterstitialTriggers)
        if (activeInterstitialTriggers.isEmpty()) return false
        // The config holds a JSON array of trigger names. With ["back-button","go-home"] and the
        // trigger back-button, the first element matches and showInterstitial is attempted; if it
        // declines, the loop breaks and false is returned.
        val array = JSONArray(activeInterstitialTriggers)
        for (i in 0 until array.length()) {
            if (array[i].toString() == trigger) {
                Log.d("loadInterstitial", "Can show ad ...")
                val instance = AdLibraryService
                val showFullscreenAd = instance.showInterstitial()

                if (showFullscreenAd) {
                    Log.d("loadInterstitial", "Showing ad")
                    adShowing = true
                    // The configured per-impression value passes through adjustService's revenue
                    // stack, and the result is reported both to analytics and as the tracked
                    // purchase.
                    val impressionRevenue = remoteConfig.getDouble("adjust_cpm_ad_fullscreen_viewed", 0.0)
                    val revenue = adjustService.consumeRevenueStack(impressionRevenue)

                    analytics.logAdEvent("impression", "fullscreen", trigger, price = revenue)
                    analytics.trackScreen("fullscreen_ad", "AdLibraryService")
                    analytics.setGoBack(true)
                    instance.setInterstitialFired(true)

                    adjustService.trackPurchase("z3nxpt", revenue)

                    return true
                }
                break
            }
        }
        return false
    }

    // ---- Lifecycle ----

    fun initialize(application: Application) {
        // Passes the placement names, ad-free day counts (default -1), disabled networks, CMP
        // popup flag, subscription state, global and per-placement keywords, and whether consent
        // is already settled (either stored or no popup needed).
        val aatLibrary = AdLibraryService
        aatLibrary.initialize(
            application,
            "br-android-banner",
            "br-android-banner-below-nav",
            "br-android-fullscreen",
            remoteConfig.getLong("days_wo_ads_banner", -1L),
            remoteConfig.getLong("days_wo_ads_fullscreen", -1L),
            remoteConfig.getLong("days_wo_ads_content", -1L),
            remoteConfig.getString("disabled_aatkit_networks", ""),
            remoteConfig.getBoolean("show_cmp_popup", true),
            premiumManager.isSubscribed,
            TargetingInfoReader.getKeywords(remoteConfig, "aatkit_targeting_info_keywords_global"),
            TargetingInfoReader.getPlacementKeywords(remoteConfig),
            consentManager.hasStoredConsent || !consentManager.shouldShowCmpPopup(),
            with(AppSettingsHelper) { application.isTADevice() }
        )

        scope.launch {
            // LiveData.observeForever must be called on the main thread; these observers stay
            // registered, and a fullscreen-loaded signal retries the start-app ad while it has not
            // been shown.
            withContext(Dispatchers.Main) {
                val instance = AdLibraryService
                instance.fullscreenAdLoaded().observeForever(Observer { canShowFullscreenAd ->
                    if (canShowFullscreenAd) {
                        if (startAdShown == false) {
                            tryStartAppAd()
                        }
                    }
                })
                instance.consentState().observeForever(Observer { consent ->
                    val previousConsent = sharedPrefs.getString("last_known_consent_status", "")
                    Log.d(logTag, "RECEIVED_CONSENT: $consent")
                    // Only a change from the stored status is acted on. The four known values map
                    // to unknown, denied, custom and granted events, any other value is stored
                    // without an event, and the ads-enabled state is republished.
                    if (previousConsent != consent) {
                        if (consent == "UNKNOWN") {
                            analytics.logPermissionEvent("cmp", "unknown")
                        }
                        if (consent == "WITHHELD") {
                            analytics.logPermissionEvent("cmp", "denied")
                        }
                        if (consent == "CUSTOM") {
                            analytics.logPermissionEvent("cmp", "custom")
                        }
                        if (consent == "OBTAINED") {
                            analytics.logPermissionEvent("cmp", "granted")
                        }
                        sharedPrefs.edit().putString("last_known_consent_status", consent).apply()
                        drabeVexRepository.setOnline(AdLibraryService.areAdsEnabled())
                    }
                })
            }
        }
        // Publishes the initial ads-enabled state before either observer has run.
        drabeVexRepository.setOnline(aatLibrary.areAdsEnabled())
    }
}
