/*
 * Wraps the AATKit ad SDK in a process-wide singleton. It decides from install age, debug
 * preferences and consent whether banner and fullscreen ads run, and publishes the results through
 * LiveData. initialize must come first: it fills the lateinit placement names and flags and,
 * through updateAdsState, may call configureAatKit. That method inits AATKit and then calls
 * reloadAds to create placements and attach the nested listeners. Banner display is a state
 * machine in stateLiveData driven by updateStickyBanner, the listeners, setStickyPaused and a
 * ten-second hide timer in reloadJob. Activity callbacks, consent callbacks and public setters all
 * read and write the same mutable fields.
 */
package app.ads2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.intentsoftware.addapptr.AATKit
import com.intentsoftware.addapptr.AATKitConfiguration
import com.intentsoftware.addapptr.AATKitRuntimeConfiguration
import com.intentsoftware.addapptr.AdNetwork
import com.intentsoftware.addapptr.BannerPlacementSize
import com.intentsoftware.addapptr.FullscreenPlacement
import com.intentsoftware.addapptr.FullscreenPlacementListener
import com.intentsoftware.addapptr.ManagedConsent
import com.intentsoftware.addapptr.NonIABConsent
import com.intentsoftware.addapptr.Placement
import com.intentsoftware.addapptr.SimpleConsent
import com.intentsoftware.addapptr.StickyBannerPlacement
import com.intentsoftware.addapptr.StickyBannerPlacementListener
import com.intentsoftware.addapptr.consent.CMPGoogle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.ceil

object AdLibraryService {
    /**
     * Current banner state, starting at Initial. Most writers use postValue, so a read of value
     * right after a post still sees the previous state until the main thread applies it.
     */
    private val stateLiveData = MutableLiveData<BannerState>(BannerState.Initial)
    /**
     * The SupervisorJob keeps one failed hide timer from cancelling the scope for later timers.
     */
    private val scope = CoroutineScope(SupervisorJob().plus(Dispatchers.Default))
    /**
     * Holds the single pending hide timer. Both places that launch a timer cancel the old one
     * first, and a delivered banner cancels it too.
     */
    private var reloadJob: Job? = null
    /**
     * Replaced on each reloadAds call that passes its checks and null before that, so every use
     * goes through a safe call.
     */
    private var stickyPlacement: StickyBannerPlacement? = null
    private var fullscreenPlacement: FullscreenPlacement? = null
    /**
     * True once the install is at least daysBannerHide days old or ads are forced. It gates sticky
     * placement creation and resuming from a sticky pause.
     */
    private var canShowAds = false
    private var fullscreenAllowed = false
    /**
     * Computed from daysAdsHide and read only by isBannerAllowed; it does not gate placement
     * creation.
     */
    private var bannerAllowed = false
    private var stickyPaused = false

    private var adsPaused = false

    private var prefs: SharedPreferences? = null

    private var application: Application? = null
    private var interstitialReady = false
    private var debugFlag = false
    private lateinit var PLACEMENT_BANNER: String
    private lateinit var PLACEMENT_BANNER_BELOW_NAV_BAR: String
    private lateinit var PLACEMENT_FULL_SCREEN: String

    private var setUp = false
    /**
     * Gates both reloadAds and shouldShowAds. It comes from initialize and is set to true by the
     * consent delegate when the flow finishes.
     */
    private var consentStillNeeded = false

    /**
     * Filled in initialize and applied once in configureAatKit, before AATKit.init.
     */
    private val disabledNetworks = ArrayList<String>()
    private var showCmp = true
    private var managedConsent: ManagedConsent? = null
    private var targetingInfo: Map<String, List<String>> = emptyMap()
    /**
     * Keyed by placement name; reloadAds applies an entry only when its key matches the placement
     * being created.
     */
    private var placementTargetInfo: Map<String, Map<String, List<String>>> = emptyMap()

    private val consentDelegate = object : ManagedConsent.ManagedConsentDelegate {
        override fun managedConsentCMPFailedToLoad(managedConsent: ManagedConsent, error: String?) {
            Log.d("AdLibraryService", "managedConsentCMPFailedToLoad($error)")
        }

        override fun managedConsentCMPFailedToShow(managedConsent: ManagedConsent, error: String?) {
            Log.d("AdLibraryService", "managedConsentCMPFailedToShow($error)")
        }

        // Logs the TCF values stored in this app's own preference file. If the consent flag is
        // still false, it sets it and calls reloadAds, so placements appear once consent is done
        // and AATKit is set up. The state name is posted in every case.
        override fun managedConsentCMPFinished(state: ManagedConsent.ManagedConsentState) {
            Log.d("AdLibraryService", "managedConsentCMPFinished() " + state.name + " val " + state.ordinal)
            Log.d("AdLibraryService", "IABTCF_TCString: " + prefs?.getString("IABTCF_TCString", ""))
            Log.d("AdLibraryService", "IABTCF_VendorConsents: " + prefs?.getString("IABTCF_VendorConsents", ""))
            Log.d("AdLibraryService", "IABTCF_PublisherConsent: " + prefs?.getString("IABTCF_PublisherConsent", ""))
            Log.d("AdLibraryService", "IABTCF_PublisherLegitimateInterests: " + prefs?.getString("IABTCF_PublisherLegitimateInterests", ""))
            if (!isConsentStillNeeded()) {
                consentStillNeeded = true
                reloadAds()
            }
            consentStateLiveData.postValue(state.name)
        }

        override fun managedConsentNeedsUserInterface(managedConsent: ManagedConsent) {
            // Tells observers that the consent form has to be presented; showConsentIfNeeded does
            // the presenting.
            managedConsentNeedsUi().postValue(true)
            Log.d("AdLibraryService", "managedConsentNeedsUserInterface()")
        }
    }

    private val bannerVisibleLiveData = MutableLiveData<Boolean>(false)

    // interestitial shown
    private val interstitialShownLiveData = MutableLiveData<Boolean>(false)

    // interestitial loaded
    private val fullscreenAdLiveData = MutableLiveData<Boolean>(false)

    /**
     * Starts at NOT_CHANGED, then carries the name of the last finished ManagedConsentState.
     */
    private val consentStateLiveData = MutableLiveData<String>("NOT_CHANGED")

    private val managedConsentLiveData = MutableLiveData<Boolean>(false)
    private var showBannerBelowNavBar = false
    private var forceAds = false
    private var adsEnabled = false
    private val aatKitDelegate = AatKitCallbacks()
    private val oddsLiveData = MutableLiveData<Boolean>(false)
    private var prompteEnabled = false
    private var adsActive = true
    private var debugShake = false
    private var blockAds_ = false
    private var stickyReloadActive = false

    /**
     * Debug preference that makes configureAatKit switch AATKit into test mode.
     */
    private fun isTestModeEnabled(): Boolean {
        return prefs?.getBoolean("DEBUG_TEST_AATKIT", false) ?: false
    }

    private fun canShowBanner(): Boolean = shouldShowAds() && canShowAds

    /**
     * Builds placements only when setUp and consentStillNeeded are both true. It is called at the
     * end of configureAatKit and from the consent delegate, so whichever call finds both
     * conditions true creates them.
     */
    private fun reloadAds() {
        val consentEnabled = consentStillNeeded
        if (consentEnabled && setUp) {
            Log.d("AdLibraryService", "Starting ad reloading")
            if (canShowBanner()) {
                // The layout preference cached in initialize chooses between the two configured
                // banner placement names.
                val stickyPlacementName = if (showBannerBelowNavBar) {
                    PLACEMENT_BANNER_BELOW_NAV_BAR
                } else {
                    PLACEMENT_BANNER
                }

                // Each call creates a fresh sticky placement of the 320x53 size, replacing any
                // earlier reference.
                stickyPlacement = AATKit.createStickyBannerPlacement(
                    stickyPlacementName, BannerPlacementSize.Banner320x53
                )
                placementTargetInfo[stickyPlacementName]?.let {
                    stickyPlacement?.setTargetingInfo(it)
                }
                // Announces Loading until a StickyBannerListener callback reports an ad or no ad.
                stateLiveData.postValue(BannerState.Loading)
            }

            if (fullscreenAllowed) {
                fullscreenPlacement = AATKit.createFullscreenPlacement(
                    PLACEMENT_FULL_SCREEN
                )
                placementTargetInfo[PLACEMENT_FULL_SCREEN]?.let {
                    fullscreenPlacement?.setTargetingInfo(it)
                }
            }
            // Listeners are attached only after both placements are created; a placement that was
            // not created is skipped.
            stickyPlacement?.setListener(StickyBannerListener())
            fullscreenPlacement?.setListener(FullscreenListener())
        }
    }


    /**
     * Turns the sticky placement's current view into a banner state. Hidden and LoadingPaused are
     * left untouched, so a hidden or paused banner is not revived here.
     */
    private fun updateStickyBanner() {
        if (stateLiveData.value == BannerState.Hidden) {
            return
        }
        if (stateLiveData.value == BannerState.LoadingPaused) {
            return
        }
        val placementView = stickyPlacement?.placementView
        // A non-null view means an ad is ready. The pending hide timer is cancelled so it cannot
        // overwrite the Shown state.
        if (placementView != null) {
            reloadJob?.cancel()
            stateLiveData.postValue(BannerState.Shown(placementView))
            bannerVisibleLiveData.value = true
        } else {
            if (stateLiveData.value !is BannerState.Hidden) {
                stateLiveData.postValue(BannerState.Loading)
                reloadJob?.cancel()
                // hide the banner if no ad arrived within ten seconds
                reloadJob = scope.launch {
                    delay(10_000L)
                    stateLiveData.postValue(BannerState.Hidden)
                    stickyPlacement?.stopAutoReload()
                }
            }
        }
    }

    private fun configureAatKit(application: Application) {
        Log.d("AdLibraryService", "AATKIT configSetup() showCMP: $showCmp")
        val configuration = AATKitConfiguration(application)
        // With showCmp, the configuration gets managedConsent as it is at this moment. If
        // initConsent runs later, it pushes the created consent through AATKit.reconfigure.
        configuration.setConsentRequired(true)
        if (showCmp) {
            configuration.setConsent(managedConsent)
        } else {
            configuration.setConsent(SimpleConsent(NonIABConsent.OBTAINED))
        }
        configuration.setUseGeoLocation(false)
        configuration.setDelegate(aatKitDelegate)
        // Test mode is read from preferences at setup time and passes the fixed account id below.
        if (isTestModeEnabled()) {
            Log.d("AdLibraryService", "AATKit test mode enabled")
            configuration.setTestModeAccountId(2535)
        }
        // Both branches pass the same flag; only the log line differs.
        if (debugShake) {
            Log.d("AdLibraryService", "AATKit Debug Screen enabled")
            configuration.setUseDebugShake(debugShake)
        } else {
            Log.d("AdLibraryService", "AATKit Debug Screen disabled")
            configuration.setUseDebugShake(debugShake)
        }
        // Each configured name is matched exactly and case-sensitively against AdNetwork enum
        // names. Unmatched names are logged and skipped.
        for (networkName in disabledNetworks) {
            Log.d("ADS_", "searching for $networkName")
            val network = AdNetwork.values().firstOrNull { it.name == networkName }
            if (network != null) {
                Log.d("ADS_", "removing $networkName")
                AATKit.setNetworkEnabled(network, false)
            } else {
                Log.d("ADS_", "$networkName not found")
            }
        }
        // setUp has to be true before reloadAds, or that call would return without creating
        // placements. Later updateAdsState calls skip this method once it is set.
        AATKit.init(configuration)
        Log.d("AdLibraryService", "AATKit.init(config) consentStillNeeded: $consentStillNeeded setUp: $setUp")
        AATKit.muteVideoAds(true)
        AATKit.setTargetingInfo(targetingInfo)
        setUp = true
        reloadAds()
        Log.d("AdLibraryService", "AATKit setup finished")
    }

    fun fullscreenAdLoaded(): LiveData<Boolean> = fullscreenAdLiveData

    fun managedConsentNeedsUi(): MutableLiveData<Boolean> = managedConsentLiveData

    /**
     * Read from preferences on every call, unlike the banner-position flag, which is cached.
     */
    fun isOddsVisible(): Boolean = prefs?.getBoolean("odds_visible", false) ?: false

    fun isShowCmp(): Boolean = showCmp

    fun oddsVisibility(): MutableLiveData<Boolean> = oddsLiveData

    /**
     * Prepare lateinit fields with this call. Has to be called
     * before any other class call.
     */
    fun initialize(application: Application, PLACEMENT_BANNER: String, PLACEMENT_BANNER_BELOW_NAV_BAR: String, PLACEMENT_FULL_SCREEN: String, daysBannerHide: Long, daysFullScreenHide: Long, daysAdsHide: Long, disabledNetworksRemoteConfig: String, showCmp: Boolean, blockAds: Boolean, targetingInfo: Map<String, List<String>>, placementTargetInfo: Map<String, Map<String, List<String>>>, consentStillNeeded: Boolean, debugShake: Boolean) {
        // The lateinit placement names are assigned here; any method that reads them before
        // initialize throws.
        this.application = application
        this.PLACEMENT_BANNER = PLACEMENT_BANNER
        this.PLACEMENT_BANNER_BELOW_NAV_BAR = PLACEMENT_BANNER_BELOW_NAV_BAR
        this.PLACEMENT_FULL_SCREEN = PLACEMENT_FULL_SCREEN
        this.disabledNetworks.clear()
        // Entries are trimmed, so "A, B" yields A and B.
        this.disabledNetworks.addAll(disabledNetworksRemoteConfig.split(",").map { it.trim() })
        this.targetingInfo = targetingInfo
        this.placementTargetInfo = placementTargetInfo
        this.showCmp = showCmp
        this.consentStillNeeded = consentStillNeeded
        // Every preference key read or written in this object lives in this file.
        prefs = application.getSharedPreferences("ta4PrefFile", Context.MODE_PRIVATE)
        showBannerBelowNavBar = prefs?.getBoolean("showBannerBelowNavigationBar", false)
            ?: false
        // A stored debug preference overrides the debugShake argument; the argument is only the
        // default.
        this.debugShake = prefs?.getBoolean("DEBUG_KEY_DEBUG_SHAKE", debugShake)
            ?: debugShake
        this.forceAds = prefs?.getBoolean("DEBUG_KEY_FORCE_ADS", false) ?: false
        val daysUserHave: Int = prefs?.let { daysSinceInstall(it) } ?: 0
        Log.d("AdLibraryService", "$daysBannerHide, $daysFullScreenHide")
        Log.d("AdLibraryService", " = = $daysUserHave")
        // Example: with daysBannerHide 3 and no forced ads, an install 2 days old gives 2 < 3, so
        // canShowAds is false; on day 3 it becomes true.
        this.canShowAds = !(daysUserHave < daysBannerHide && !this.forceAds)
        this.fullscreenAllowed = !(daysUserHave < daysFullScreenHide && !this.forceAds)
        // Same rule as the two above, written directly: old enough or forced.
        this.bannerAllowed = (daysUserHave >= daysAdsHide) || this.forceAds
        Log.d("AdLibraryService", "$canShowAds, $fullscreenAllowed, $blockAds")
        // May configure AATKit right away, so everything above has to be assigned first.
        updateAdsState(!blockAds)
    }

    /**
     * Creates the consent object at most once and only when showCmp is true. It needs an Activity
     * because the CMP form is shown from one.
     */
    fun initConsent(activity: Activity) {
        Log.d("AdLibraryService", "initialize consent if null showCMP: $showCmp")
        if (managedConsent == null && showCmp) {
            Log.d("AdLibraryService", "initializing . . . $setUp")
            managedConsent = ManagedConsent(
                CMPGoogle(activity), activity, consentDelegate, ManagedConsent.ShowIfNeededSetting.ALWAYS
            )
            // If AATKit was already initialized without this consent object, it is handed over
            // through a runtime reconfiguration.
            if (setUp) {
                AATKitRuntimeConfiguration().apply {
                    setConsent(managedConsent)
                    AATKit.reconfigure(this)
                }
                Log.d("AdLibraryService", "AATKIT reconfigured")
            } else {
                Log.d("AdLibraryService", "AATKIT not setup")
            }
        }
    }
    fun isAdsEnabled(): Boolean = adsEnabled

    /**
     * Clears stickyReloadActive and stops both placements' auto reload before pausing AATKit.
     * Exceptions are printed and swallowed.
     */
    fun onActivityPause(activity: Activity) {
        if (shouldShowAds()) {
            try {
                stickyReloadActive = false
                stickyPlacement?.stopAutoReload()
                fullscreenPlacement?.stopAutoReload()
                Log.d("BLUEZTACK", "AATKit.onActivityPause(activity)")
                AATKit.onActivityPause(activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun onActivityResume(activity: Activity) {
        if (shouldShowAds()) {
            try {
                AATKit.onActivityResume(activity)
                // Sticky reload restarts only from Loading or Shown, so Hidden or paused banners
                // stay stopped. Fullscreen reload always restarts.
                if (stateLiveData.value is BannerState.Loading || stateLiveData.value is BannerState.Shown) {
                    stickyPlacement?.startAutoReload()
                }
                fullscreenPlacement?.startAutoReload()
                stickyReloadActive = true
            } catch (e: Exception) {}
        }
    }

    /**
     * The expression parses as (should && !adsEnabled) || forceAds. Example: should true and
     * adsEnabled false gives active; adsEnabled true gives inactive unless ads are forced.
     */
    fun updateAdsState(should: Boolean) {
        val active = should && !adsEnabled || forceAds
        adsActive = active
        // The first active call configures AATKit. Going inactive only posts Hidden and does not
        // stop auto reload.
        if (active && !setUp) {
            application?.let { configureAatKit(it) }
        } else if (!active) {
            stateLiveData.postValue(BannerState.Hidden)
        }
    }
    fun setPromptEnabled(value: Boolean) {
        prompteEnabled = value
    }
    fun setOddsVisible(value: Boolean) = prefs?.edit()?.putBoolean("odds_visible", value)?.apply()
    /**
     * Writes only the preference. The cached showBannerBelowNavBar used by reloadAds and
     * isBannerBelowNavBar is refreshed only in initialize.
     */
    fun setShowBannerBelowNavBar(show: Boolean) {
        prefs?.edit()?.putBoolean("showBannerBelowNavigationBar", show)?.apply()
    }

    fun setDebugFlag(debugAds: Boolean) {
        debugFlag = debugAds
    }
    /**
     * Turning the flag on after setup stops running ads. It also makes later updateAdsState calls
     * inactive unless ads are forced.
     */
    fun setAdsEnabled(value: Boolean) {
        if (value && setUp) {
            stopAds()
        }
        adsEnabled = value
    }

    fun isBannerBelowNavBar() = if(!shouldShowAds()) false else showBannerBelowNavBar

    /**
     * Forced ads bypass both the active flag and consent.
     */
    fun shouldShowAds(): Boolean = (adsActive && consentStillNeeded) || forceAds

    fun showConsentIfNeeded(activity: Activity) {
        Log.d("AdLibraryService", "showing (... if needed) $managedConsent")
        // Does nothing until initConsent has created the consent object.
        managedConsent?.showIfNeeded(activity)
    }

    fun isBannerAllowed(): Boolean = shouldShowAds() && bannerAllowed

    /**
     * Returns true only when ads are not blocked, shouldShowAds holds, an ad is loaded and show()
     * reports success. Any exception yields false.
     */
    fun showInterstitial(): Boolean {
        Log.d("GLOBAL_ADS", "block = $blockAds_")
        if(blockAds_) return false
        var result = false
        if (shouldShowAds()) {
            if (fullscreenPlacement?.hasAd() == true) {
                try {
                    if (fullscreenPlacement?.show() == true) {
                        // setValue has to run on the main thread, so callers must invoke this from
                        // there.
                        interstitialShownLiveData.value = true
                        result = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return result
    }

    /**
     * Placements are kept, and onActivityResume still restarts fullscreen auto reload. The sticky
     * banner stays stopped once the Hidden post is applied.
     */
    fun stopAds() {
        try {
            stateLiveData.postValue(BannerState.Hidden)
            stickyPlacement?.stopAutoReload()
            fullscreenPlacement?.stopAutoReload()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts and returns the requested visibility only when prompts are enabled; otherwise it posts
     * nothing and returns false.
     */
    fun showOdds(show: Boolean): Boolean {
        if (prompteEnabled) {
            return if (!show) {
                oddsLiveData.postValue(false)
                false
            } else {
                oddsLiveData.postValue(true)
                true
            }
        }
        return false
    }

    /**
     * True only after initConsent has created the consent object with showCmp on.
     */
    fun canEditConsent(): Boolean = if(managedConsent == null) false else showCmp

    /**
     * userHasAppSince is compared in seconds. When it is missing, the default of now yields 0
     * days.
     */
    fun daysSinceInstall(sharedPrefs: SharedPreferences): Int = daysSince(sharedPrefs.getLong("userHasAppSince", System.currentTimeMillis() / 1000), false)

    fun consentState(): LiveData<String> = consentStateLiveData

    fun editConsent(activity: Activity) {
        managedConsent?.editConsent(activity)
    }

    fun isStickyReloadActive(): Boolean = stickyReloadActive
    fun bannerState(): LiveData<BannerState> = stateLiveData

    fun bannerVisible(): MutableLiveData<Boolean> = bannerVisibleLiveData

    fun isStickyPaused(): Boolean = stickyPaused

    fun isConsentStillNeeded(): Boolean {
        return consentStillNeeded
    }

    /**
     * The days argument is treated as a timestamp in seconds. Example: 129600 seconds ago gives
     * 1.5, which truncates to 1, or rounds up to 2 when adHide is true.
     */
    fun daysSince(days: Long, adHide: Boolean): Int {
        val startDate = System.currentTimeMillis() / 1000
        val d = (startDate - days) / 60.0 / 60.0 / 24.0
        return (if (adHide) ceil(d).toInt() else d.toInt())
    }

    fun isInterstitialReady(): Boolean = interstitialReady

    /**
     * Marks that a fullscreen ad was fired; while set, isInterstitialReady() answers true and
     * AATKitAdService shows no further fullscreen ad on app start or on opening a competition or
     * match.
     */
    fun setInterstitialFired(fired: Boolean) {
        // Nothing in this object resets the flag, so it stays set until a caller passes false.
        interstitialReady = fired
    }

    /** Callers reach the object through instance, as from Java's INSTANCE. */
    val instance: AdLibraryService
        get() = this

    /** True while ads are shown to the user; ad_free is reported as its inverse. */
    fun areAdsEnabled(): Boolean = shouldShowAds()

    /**
     * Only an available ad is reported. The other callbacks do nothing, and nothing here posts
     * false back to fullscreenAdLiveData.
     */
    class FullscreenListener : FullscreenPlacementListener {
        override fun onHaveAd(placement: Placement) {
            Log.d("INTERSUPTION", "Have an interstitial" )
            fullscreenAdLiveData.postValue(true)
        }

        override fun onNoAd(placement: Placement) {
        }

        override fun onPauseForAd(placement: Placement) {
        }

        override fun onResumeAfterAd(placement: Placement) {
        }

    }

    class StickyBannerListener : StickyBannerPlacementListener {

        /**
         * Ignored while the sticky banner is paused; setStickyPaused calls updateStickyBanner
         * itself on resume. Exceptions are swallowed.
         */
        override fun onHaveAd(placement: Placement) {
            try {
                if (!isStickyPaused()) {
                    reloadJob?.cancel()
                    updateStickyBanner()
                }
            } catch (e: Exception) {}
        }

        /**
         * Starts the same ten-second hide timer as updateStickyBanner unless the banner is hidden,
         * loading paused or sticky paused.
         */
        override fun onNoAd(placement: Placement) {
            try {
                if (stateLiveData.value !is BannerState.Hidden && stateLiveData.value !is BannerState.LoadingPaused && !isStickyPaused()
                ) {
                    stateLiveData.postValue(BannerState.Loading)
                    reloadJob?.cancel()
                    // hide the banner if no ad arrived within ten seconds
                    reloadJob = scope.launch {
                        delay(10_000L)
                        stateLiveData.postValue(BannerState.Hidden)
                        stickyPlacement?.stopAutoReload()
                    }
                }
                // Runs on every no-ad callback; it posts false only when prompts are enabled.
                showOdds(false)
            } catch (e: Exception) {
            }
        }

        override fun onPauseForAd(placement: Placement) {
        }

        override fun onResumeAfterAd(placement: Placement) {
        }

    }
    /**
     * Pausing freezes the banner state and stops reloads. Resuming restores the state and
     * re-evaluates the placement view.
     */
    fun setStickyPaused(sticky: Boolean) {
        // Repeated values and calls before setup are ignored, and in that case stickyPaused keeps
        // its previous value.
        if (stickyPaused == sticky) return
        if (!setUp) return
        stickyPaused = sticky
        if (sticky) {
            // Shown becomes ShownPaused with the same view and Loading becomes LoadingPaused. The
            // hide timer is cancelled so it cannot hide a paused banner.
            stateLiveData.value?.let {
                reloadJob?.cancel()
                when (it) {
                    is BannerState.Shown -> {
                        stateLiveData.postValue(BannerState.ShownPaused(it.view))
                    }

                    is BannerState.Loading -> {
                        stateLiveData.postValue(BannerState.LoadingPaused)
                    }

                    else -> {}
                }
            } ?: stateLiveData.postValue(BannerState.LoadingPaused)
            // This reads the state from before the post above is applied, so Initial skips
            // stopping a placement that never loaded.
            if (stateLiveData.value !is BannerState.Initial)
                stickyPlacement?.stopAutoReload()
        } else if (!canShowAds) {
            //do nothing, don't load ads
        } else if (shouldShowAds()) {
            // Paused states are mapped back to Shown and Loading.
            stateLiveData.value?.let {
                when (it) {
                    is BannerState.ShownPaused -> {
                        stateLiveData.postValue(BannerState.Shown(it.view))
                    }

                    is BannerState.LoadingPaused -> {
                        // Set synchronously, not posted, so updateStickyBanner, which returns
                        // early on LoadingPaused, sees Loading right away.
                        stateLiveData.value = BannerState.Loading
                    }

                    else -> {}
                }
            }
            try {
                // Auto reload is started before updateStickyBanner re-evaluates the current view
                // and timer.
                stickyPlacement?.startAutoReload()
                updateStickyBanner()
            } catch (e: Exception) {}
        }
    }

    fun setAdsPaused(pausedAds: Boolean) { adsPaused = pausedAds }

    /**
     * Checked only by showInterstitial, which returns false while it is set.
     */
    fun setBlockAds(blockAds: Boolean) { blockAds_ = blockAds }
}
