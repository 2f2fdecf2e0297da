package ui.list_items.ads

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.belderex.core.AdController
import com.belderex.core.AdjustTracker
import com.belderex.core.ExternalDeviceIdManager
import com.belderex.core.KeyValueStore
import com.belderex.core.models.AdIntegration
import com.belderex.core.models.Odds
import com.belderex.core.models.TorAlarmContentAd
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.intentsoftware.addapptr.BannerPlacementLayout
import app.core.AppSettingsHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.repository.ConsentManager
import app.repository.DebugEnvironmentStore
import app.repository.ThemeManager
import app.analytics.AnalyticsTracker2
import androidx.compose.material.Colors
import app.ui.ColorUtils.toHexString
import ui.list_items.ads.WebTemplate.fillPlaceholders
import ui.scaling.removeFromParent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Content Ad controller
 *
 */
internal class ContentAdController(
    private val adKey: String,
    private val aatKitService: AdController,
    private val consentManager: ConsentManager,
    private val remoteConfigService: KeyValueStore,
    private val analytics: AnalyticsTracker2,
    private val adjustService: AdjustTracker,
    private val externalDeviceIdManager: ExternalDeviceIdManager,
    private val themeRepository: ThemeManager,
    private val sharedPreferences: SharedPreferences,
    private val environmentProfilesRepository: DebugEnvironmentStore,
    private val owner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val theme: String,
    private val screenName: String,
    private val adSlot: Int = -1,
    private val adLimit: Int = -1,
) {
    /**
     * Zero turns off the time-based refresh in shouldRefresh; applyHeight sets it to 30 once an
     * odds widget has reported a positive height.
     */
    private var refreshSeconds: Int = 0
    private var container: FrameLayout? = null
    /**
     * Shared UI state, used with these meanings: Success is the initial state that load and
     * loadOdds require, Retry waits for permission to load, Error marks a load in progress,
     * Loading marks an attached banner, Idle marks a loaded ad tag or odds widget, and Empty means
     * no ad.
     */
    private val stateFlow = MutableStateFlow<ScreenState>(ScreenState.Success)
    /**
     * Holds the latest height in pixels that an ad tag sent through a SET_HEIGHT message, not a
     * loading count.
     */
    private val loadingFlow = MutableStateFlow(0)
    /**
     * Rejected means the controller may load; markNotLoadable switches it to Resolved, and load
     * then refuses to start.
     */
    var currentLoadState: Outcome = Outcome.Rejected
        private set
    /**
     * Starts at 120 and is only changed by applyHeight, which stores the widget's reported height
     * cut to an Int.
     */
    var heightPx = 120
        private set
    private var adTagHtml: String = ""
    private var integrationType: String = ""
    private var placementId: String = ""
    private var bannerLayout: BannerPlacementLayout? = null
    private var networkName: String = ""
    /**
     * Keeps the last HTTP error response seen by the ad tag's web view, so that buildDebugInfo can
     * show it when no ad tag HTML is held.
     */
    private var errorResponse: WebResourceResponse? = null
    /**
     * Set by markRequestTime whenever an ad is attached or shown; shouldRefresh measures the ad's
     * age from this value.
     */
    private var lastRequestTime = 0L
    private var currentAd: TorAlarmContentAd? = null
    /**
     * The pending ad tag timeout, kept so that clear can cancel it before it starts the next
     * integration.
     */
    private var adTagTimeoutJob: Job? = null

    /**
     * Maps the state flow to the label shown in the debug info, following the state meanings given
     * at the stateFlow field.
     */
    private fun describeState(): String {
        return when (stateFlow.value) {
            ScreenState.Idle -> "Ad tag is loaded"
            ScreenState.Loading -> "Banner is loaded"
            ScreenState.Success -> "Initial"
            ScreenState.Error -> "Loading ..."
            ScreenState.Empty -> "No ad"
            else -> " - "
        }
    }

    /**
     * Walks the ad's integrations as a waterfall from loadIndex onward: each failing or unusable
     * entry calls this method again with loadIndex + 1. For example, with a banner that has no
     * android placement id followed by an ad tag, index 0 is skipped and index 1 loads the tag.
     */
    private fun loadAdAt(
        context: Context,
        contentAd: TorAlarmContentAd,
        adIntegrations: List<AdIntegration>,
        loadIndex: Int = 0
    ) {
        // Past the last integration (also on an empty list), the ad ends as Empty.
        if (loadIndex >= adIntegrations.size) {
            scope.launch { stateFlow.value = ScreenState.Empty }
            Log.d("CONTENT_AD", "NO AD")
            return
        }
        Log.d("CONTENT_AD", "loading $loadIndex")
        // Error is the in-progress state that describeState labels "Loading ...".
        scope.launch { stateFlow.value = ScreenState.Error }
        val adIntegration = adIntegrations[loadIndex]
        // Each attempted type is appended so that the debug info can show the path taken, for
        // example "→aatkit_banner→ad_tag".
        loadedTypes.add(adIntegration.type)
        when (adIntegration.type) {
            "aatkit_banner" -> {
                Log.d("CONTENT_AD", "loading banner")
                val placementId = adIntegration.placementIds?.android
                if (placementId != null) {
                    // Asks the ad controller for a banner of the ad's size; the first callback
                    // receives the loaded layout, and the second moves on to the next integration.
                    aatKitService.load(
                        placementId,
                        adIntegration.loadIfNotCached ?: false,
                        adIntegration.maxWait ?: 0L,
                        contentAd.width,
                        contentAd.height,
                        { bannerLayout ->
                            this.bannerLayout = bannerLayout
                            this.placementId = placementId
                            this.integrationType = adIntegration.type
                            // Keeps the name of the network that filled the banner for the debug
                            // info.
                            this.networkName = bannerLayout.getLoadedAdNetwork()
                            scope.launch { stateFlow.value = ScreenState.Loading }
                            Log.d("CONTENT_AD", "Attaching banner")

                            // record loaded time
                            markRequestTime()
                            // track impression
                            recordImpression(contentAd, adIntegration)
                        },
                        {
                            Log.d("CONTENT_AD", "Banner error")
                            // A banner error falls through to the next integration.
                            loadAdAt(context, contentAd, adIntegrations, loadIndex + 1)
                        }
                    )
                } else {
                    Log.d("CONTENT_AD", "No android banner placement id")
                    // Without an android placement id there is nothing to request, so the next
                    // integration is tried.
                    loadAdAt(context, contentAd, adIntegrations, loadIndex + 1)
                }
            }

            "ad_tag" -> {
                val script = adIntegration.adTag?.script
                if (script != null) {
                    // The lambda is the fallback: the ad tag invokes it on no fill, timeout or
                    // HTTP error to try the next integration.
                    startAdTagLoad(context, script, contentAd, adIntegration) {
                        loadAdAt(context, contentAd, adIntegrations, loadIndex + 1)
                    }
                } else {
                    loadAdAt(context, contentAd, adIntegrations, loadIndex + 1)
                }
            }

            else -> loadAdAt(context, contentAd, adIntegrations, loadIndex + 1)
        }
    }

    /**
     * Builds a fresh container with a web view, fills the tag's placeholders and replaces
     * #PLACEMENT_ID# with the android placement id when there is one. It then races the tag's
     * FILL/NO_FILL messages against a timeout and an HTTP error. The two flags below make sure
     * that only the first of these outcomes calls the fallback.
     */
    private fun startAdTagLoad(
        context: Context,
        script: String,
        currentAd: TorAlarmContentAd,
        adIntegration: AdIntegration,
        function: () -> Unit
    ): Job = scope.launch(Dispatchers.Main) {

        Log.d("AATKitService", "Loading Ad tag ${adIntegration.id} . . . ")

        // prepare container
        val container = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )
        }

        val webView = WebView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )
        }

        container.addView(webView)

        // fill script placeholders
        var modifiedScript = fillPlaceholders(
            script,
            screenName,
            adSlot,
            adLimit,
            theme,
            consentManager,
            adjustService,
            externalDeviceIdManager,
            themeRepository,
            sharedPreferences,
            environmentProfilesRepository
        )
        // add placement id to script
        adIntegration.placementIds?.let { placements ->
            placements.android?.let { placement ->
                modifiedScript = modifiedScript.replace("#PLACEMENT_ID#", placement)
            }
        }

        // configure webview
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.databaseEnabled = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.settings.javaScriptCanOpenWindowsAutomatically = true

        webView.webChromeClient = WebChromeClient()
        CookieManager.getInstance().apply {
            setAcceptThirdPartyCookies(webView, true)
        }
        // no scrollbars
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false

        // set once the timeout has passed
        var timeoutTriggered = false
        // set once the ad tag reported fill or no fill
        var resolved = false

        // Bridges the tag's JavaScript messages back here; NO_FILL starts the fallback on the main
        // thread only if the timeout has not fired yet.
        val connector = AatKitMessageReceiver(
            integrationId = adIntegration.id,
            onNoFill = {
                Log.d("AATKitService", "${adIntegration.id} => NO FILL ")
                Log.d("AATKitService", "timeoutTriggered = $timeoutTriggered ")
                if (!timeoutTriggered) {
                    resolved = true
                    scope.launch(Dispatchers.Main) {
                        function()
                    }
                }
            },
            onFill = {
                if (!timeoutTriggered) {
                    Log.d("AATKitService", "${adIntegration.id} => FILL ")
                    resolved = true
                }
            },
            onNewHeight = { newHeight ->
                scope.launch {
                    loadingFlow.value = newHeight
                }
            }
        )
        // A maxWait on the integration takes precedence; otherwise the remote config value is
        // used, with a default of 10000 ms.
        val networkTimeoutMs: Long = adIntegration.maxWait
            ?: remoteConfigService.getLong("content_ad_ad_tag_max_wait_for_ms", 10000)
        // move on to the next integration if the ad tag has not answered in time
        adTagTimeoutJob = scope.launch {
            delay(networkTimeoutMs)
            // Once this is set, later FILL or NO_FILL messages are ignored.
            timeoutTriggered = true
            // If the tag reported neither FILL nor NO_FILL in time, the next integration is tried
            // on the main thread.
            if (!resolved) {
                withContext(Dispatchers.Main) {
                    function()
                }
            }
            Log.d("AATKitService", "${adIntegration.id} => cancelling after " + networkTimeoutMs + "ms")
        }
        // Exposed to the page as window.Android, so the tag can call Android.onReceiveData with a
        // JSON string.
        webView.addJavascriptInterface(connector, "Android")
        Log.d("AATKitService", "${adIntegration.id} => loading html (" + adIntegration.baseUrl + ")")
        // Without a baseUrl the page loads with about:blank as its origin.
        webView.loadDataWithBaseURL(
            adIntegration.baseUrl ?: "about:blank",
            modifiedScript,
            "text/html",
            "UTF-8",
            null
        )

        // A previous container is detached and its web views destroyed before the new one takes
        // its place.
        this@ContentAdController.container?.let { removeFromParent(it); destroyWebViews(it) }
        this@ContentAdController.container = container
        this@ContentAdController.adTagHtml = modifiedScript
        this@ContentAdController.placementId = adIntegration.placementIds?.android ?: ""
        this@ContentAdController.integrationType = adIntegration.type
        // "EMPTY" is the network name shown for ad tags, which report no network.
        this@ContentAdController.networkName = "EMPTY"

        // Idle is the state describeState labels "Ad tag is loaded"; it is set and the impression
        // recorded as soon as the HTML has been handed to the web view, before any FILL arrives.
        scope.launch { stateFlow.value = ScreenState.Idle }
        markRequestTime()
        recordImpression(currentAd, adIntegration)
        var httpErrorReceived = false
        webView.webViewClient = object : WebViewClient() {

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                // Set for an HTTP error on any resource the page requests; the outcome is decided
                // when the page finishes.
                httpErrorReceived = true
                this@ContentAdController.errorResponse = errorResponse
                super.onReceivedHttpError(view, request, errorResponse)
            }

            // Every navigation is sent to an external ACTION_VIEW intent and kept out of the web
            // view; a failed start is recorded to Crashlytics.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, request.url)
                    view.context.startActivity(intent)
                } catch (tr: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(tr)
                }
                return true
            }

            // An HTTP error on any resource of the page marks the finished page as failed and
            // starts the next integration, unless the tag has already answered or timed out.
            // errorResponse keeps the last error for the debug info.
            override fun onPageFinished(view: WebView, url: String?) {
                // after an HTTP error the next integration is tried
                if (httpErrorReceived) {
                    // The fallback runs only if the tag has neither answered nor timed out;
                    // marking the load resolved first keeps a later NO_FILL or timeout from
                    // running it a second time.
                    if (!resolved && !timeoutTriggered) {
                        resolved = true
                        function()
                    }
                } else {
                    super.onPageFinished(view, url)
                }
            }
        }
    }

    /**
     * Cleared by the observer in load before each new waterfall starts.
     */
    private val loadedTypes = mutableListOf<String>()

    /**
     * called when ad is loaded (js / html)
     */
    private fun recordImpression(ad: TorAlarmContentAd, integration: AdIntegration) {

        // The android placement id becomes the current placement id, or an empty string when there
        // is none.
        val networkId = integration.placementIds?.android.orEmpty()
        this.placementId = networkId

        // prefix "global_" for globally booked ads
        val format = (if (integration.globalAdBookingId != null) "global_" else "") + (
            ad.format?.takeUnless { it.isBlank() }
                ?: "${ad.width}x${ad.height}"
            )

        // The format string doubles as the key suffix for revenue, e.g. "global_300x250" for a
        // globally booked 300x250 ad with a blank format, or "300x250" without the booking.
        val adjustPurchaseToken = format

        // Looks up the configured CPM for that format, e.g. the key "adjust_cpm_ad_300x250",
        // falling back to 0.0.
        val unConsumedRevenue =
            remoteConfigService.getDouble(
                "adjust_cpm_ad_#FORMAT#".replace(
                    "#FORMAT#",
                    adjustPurchaseToken
                ),
                0.0
            )

        // Fixed token handed to trackPurchase as is.
        val realAdjustPurchaseToken = "5pkvbf"

        // The revenue returned by consumeRevenueStack is both tracked as the purchase amount and
        // logged as the impression price.
        val consumedOrNot = adjustService.consumeRevenueStack(unConsumedRevenue)
        adjustService.trackPurchase(realAdjustPurchaseToken, consumedOrNot)

        // A non-blank ad reference from the tag names the ad network; otherwise the integration
        // type does.
        val adNetwork =
            if (!integration.adTag?.adReference.isNullOrBlank()) integration.adTag?.adReference else integration.type
        analytics.logAdEvent(
            eventType = "impression",
            format = adjustPurchaseToken,
            adReference = adNetwork,
            price = consumedOrNot
        )

    }

    /**
     * Creation time in epoch milliseconds, taken when the controller is constructed.
     */
    val createdAt = System.currentTimeMillis()

    init {
        Log.d("CONTENT_AD", "INIT ${stateFlow.value} | ${currentLoadState}")
    }

    private fun markRequestTime() {
        this.lastRequestTime = System.currentTimeMillis()
    }

    /**
     * Builds an HTML summary of the current ad for debugging, or plain text when formatted is
     * false. It returns an empty string until load has stored an ad.
     */
    fun buildDebugInfo(formatted: Boolean): String {
        val ad = currentAd ?: return ""
        val currentDate = Date()
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val formattedDate = formatter.format(currentDate)
        val deviceName = Build.BRAND + ' ' + Build.MODEL
        val osVersion = "${Build.VERSION.RELEASE} (sdk ${Build.VERSION.SDK_INT})"
        val adSize = "${ad.width} x ${ad.height}"
        // The banner's loaded ad id, shown only while the state is Loading, which means a banner
        // is attached.
        val placementId = (bannerLayout?.let { it.getLoadedAdId() }).orEmpty()
        val currentScreen = analytics.currentScreen
        val state = describeState()
        val loadedString = loadedTypes.joinToString("→")
        val placement = this.placementId
        val type = this.integrationType
        val network = this.networkName
        // In formatted output an id longer than 12 characters is shortened to "..." plus its last
        // 10 characters, so a 15-character id loses its first 5.
        val placementIdInfo = if (stateFlow.value == ScreenState.Loading) {
            "<b>AATKit network key id:</b> ${if (placementId.length > 12 && formatted) "..." + placementId.substring(placementId.length - 10) else placementId}<br/>"
        } else {
            ""
        }
        // The filled ad tag HTML is shown when there is one; otherwise the last HTTP error is
        // shown, if any.
        val renderedAdTag = if (this.adTagHtml.isNotBlank()) {
            "<b>Ad tag:</b> ${this.adTagHtml}<br/>"
        } else {
            "" + (if (errorResponse != null) "<b>error:</b> $errorResponse <br/>" else "")
        }
        val info =
            "<b>Date & time:</b> $formattedDate<br/>" +
                "<b>Device name:</b> $deviceName<br/>" +
                "<b>OS version:</b> $osVersion<br/>" +
                "<b>Current screen:</b> $currentScreen<br/>" +
                "<b>Content Ad size:</b> $adSize<br/>" +
                "<b>Content Ad state:</b> $state<br/>" +
                "<b>Loading progress:</b> →$loadedString<br/>" +
                "<b>Placement ID:</b> $placement<br/>" +
                "<b>Ad Integration type:</b> $type<br/>" +
                "<b>AATKit network:</b> $network<br/>" +
                placementIdInfo +
                renderedAdTag

        // Plain-text output turns line breaks into newlines and drops only the bold tags; other
        // markup, such as the tag HTML, stays as it is.
        return if (!formatted) {
            info.replace("<br/>", "\n").replace("<b>", "").replace("</b>", "")
        } else {
            info
        }
    }

    /**
     * Auto refresh follows the ad's keep-alive when reloadOnAutoRefresh is set, and otherwise the
     * refreshSeconds interval. For example, with minKeepAliveSeconds 60, an ad shown 61 s ago
     * reloads and one shown 59 s ago does not.
     */
    fun shouldRefresh(refreshType: RefreshType): Boolean {

        when (refreshType) {
            RefreshType.Auto -> {
                // With reloadOnAutoRefresh set but no minKeepAliveSeconds, auto refresh never
                // triggers; without the flag, refreshSeconds 30 triggers after more than 30000 ms.
                if (currentAd?.reloadOnAutoRefresh == true) {
                    val minKeepAliveSeconds = currentAd?.minKeepAliveSeconds
                    if (minKeepAliveSeconds != null &&
                        minKeepAliveSeconds * 1000L < (System.currentTimeMillis() - lastRequestTime)
                    ) {
                        return true
                    }
                } else if (refreshSeconds != 0 && (refreshSeconds * 1000L) < (System.currentTimeMillis() - lastRequestTime)) {
                    return true
                }
            }

            RefreshType.Manual -> {
                // A manual refresh reloads if the ad asks for it, or if a time-based refresh is
                // active, as after an odds widget.
                if (currentAd?.reloadOnManualRefresh == true || refreshSeconds != 0) {
                    return true
                }
            }

            else -> Unit
        }

        return false
    }

    /**
     * Starts loading only from the initial state while the controller is loadable, then waits
     * until canLoad emits true before running the waterfall.
     */
    fun load(contentAd: TorAlarmContentAd, adKey: String, context: Context, canLoad: LiveData<Boolean>) {

        if (stateFlow.value != ScreenState.Success || currentLoadState != Outcome.Rejected) {
            Log.d("CONTENT_AD", "CAN'T LOAD AD ${stateFlow.value} | $currentLoadState")
            return
        }
        currentAd = contentAd
        // Retry marks the wait for canLoad; a second call to load is refused while this state
        // lasts.
        stateFlow.value = ScreenState.Retry

        val observer = object : Observer<Boolean> {
            override fun onChanged(canLoadAd: Boolean) {
                if (!canLoadAd) return
                // The observer removes itself on the first true value, so the waterfall starts at
                // most once per call to load.
                canLoad.removeObserver(this)
                // If clear or another load changed the state during the wait, nothing happens.
                if (stateFlow.value == ScreenState.Retry) {
                    if (currentLoadState == Outcome.Rejected) {
                        loadedTypes.clear()
                        loadAdAt(context, contentAd, contentAd.adIntegrations.orEmpty())
                    } else {
                        // If markNotLoadable was called during the wait, the state goes back to
                        // the initial one without loading.
                        scope.launch {
                            stateFlow.value = ScreenState.Success
                        }
                    }
                }
            }
        }
        // The observer is registered with observeForever, so it is not tied to a lifecycle and
        // stays until the first true value removes it.
        canLoad.observeForever(observer)
    }

    companion object {
        /**
         * Builds a javascript: URL that registers a listener for the page's "oddsServeLoad" event
         * on window and runs the given script when that event fires.
         */
        private fun wrapScript(script: String): String {
            return "javascript:(" +
                "function(){" +
                "window.addEventListener(\"oddsServeLoad\", " +
                "function(e) {" +
                script +
                "    }, false);" +
                "})()"
        }
    }

    /**
     * Any string that toFloat accepts counts as numeric, including exponent forms such as "1e3";
     * an empty string fails.
     */
    private fun isNumeric(toCheck: String): Boolean {
        return try {
            toCheck.toFloat()
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Loads the odds widget into a web view.
     *
     * @param context
     */
    fun loadOdds(odds: Odds, context: Context, colors: Colors) {
        // Loads only from the initial state; once the widget has been shown, clear has to reset
        // the state before the odds can load again.
        if (stateFlow.value != ScreenState.Success) {
            return
        }
        // Moves to the in-progress state, which describeState labels "Loading ...".
        stateFlow.value = ScreenState.Error
        val container = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )
        }
        val webView = WebView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )
        }
        container.addView(webView)
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
        }
        // A color value of 0 makes the web view's background transparent.
        webView.setBackgroundColor(0)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.webChromeClient = WebChromeClient()
        CookieManager.getInstance().apply {
            setAcceptThirdPartyCookies(webView, true)
        }
        // no scrollbars
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        // Exposes this controller as window.MyApp, so the page can call resize, which is annotated
        // with @JavascriptInterface.
        webView.addJavascriptInterface(this, "MyApp")
        // Throws if the odds carry no adTag. Theme, ad key, consent string and the background and
        // surface colors converted to hex strings are written into their placeholders.
        val modifiedAdTag = odds.adTag!!
            .replace("#DARKMODE#", theme)
            .replace("#AD_KEY#", (odds.adKey ?: ""))
            .replace("#TCSTRING#", consentManager.getTcString())
            .replace("#BACKGROUND-COLOR#", toHexString(colors.background.value.toLong()))
            .replace("#BACKGROUND-COLOR-CARD#", toHexString(colors.surface.value.toLong()))

        // When the network is unavailable, nothing is loaded, and resize("") ends the widget as
        // Empty through applyHeight.
        if (AppSettingsHelper.isNetworkUnavailable(context)) {
            resize("")
        } else {
            webView.loadDataWithBaseURL("about:blank", modifiedAdTag, "text/html", "UTF-8", null)
        }

        webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String?) {
                Log.d("ODDS", "onPageFinished . . .")
                // The controller takes over the container and debug fields only once the page has
                // finished loading.
                this@ContentAdController.container = container
                this@ContentAdController.adTagHtml = modifiedAdTag
                this@ContentAdController.placementId = "odds"
                this@ContentAdController.integrationType = "odds"
                this@ContentAdController.networkName = "EMPTY"

                // Once the page fires oddsServeLoad, this script passes window.oddsServeHeight to
                // resize.
                webView.loadUrl(
                    wrapScript("MyApp.resize(window.oddsServeHeight);")
                )
                super.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // A link tap is tracked with a fixed token and logged as an "odd" click before the
                // URL opens externally.
                adjustService.trackToken("hmpo92")
                analytics.logAdEvent(
                    eventType = "click",
                    format = "odd"
                )
                try {
                    val intent = Intent(Intent.ACTION_VIEW, request.url)
                    view.context.startActivity(intent)
                } catch (tr: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(tr)
                }
                return true
            }
        }

    }

    /**
     * called from js with the rendered height of the odds widget
     */
    @JavascriptInterface
    fun resize(heightString: String) {
        Log.d("ODDS_", "resize($heightString)")
        // JavaScript interface calls arrive off the main thread, so applying the height is posted
        // to the main looper.
        Handler(Looper.getMainLooper()).post {
            applyHeight(this, heightString)
        }
    }

    /**
     * Releases the banner, cancels a pending ad tag timeout and detaches and destroys the
     * container's web views. It then returns the state to the initial one so that load or loadOdds
     * can run again; currentLoadState is left as it is.
     */
    fun clear() {
        bannerLayout?.destroy()
        adTagTimeoutJob?.cancel()
        container?.let { removeFromParent(it); destroyWebViews(it) }
        container = null
        // The reset lets load's and loadOdds' guards pass again.
        stateFlow.value = ScreenState.Success
        Log.d("CONTENT_AD", "clearing content ad($adKey)")
    }

    /**
     * The web views are collected first, because removeAllViews detaches them; they are then
     * destroyed once they have left the layout.
     */
    private fun destroyWebViews(layout: FrameLayout) {
        val webViews = (0 until layout.childCount).mapNotNull { layout.getChildAt(it) as? WebView }
        layout.removeAllViews()
        webViews.forEach { it.destroy() }
    }

    /** A tap on the card: counted as the odds ad's click, as a tap on one of its links is. */
    fun onCardClick() {
        // Uses the same token and event as a link tap inside the widget.
        adjustService.trackToken("hmpo92")
        analytics.logAdEvent(eventType = "click", format = "odd")
    }

    /** The card's action: the odds load again (clear lets the card's next composition load them). */
    fun onCardAction() {
        // Clearing resets the state to the initial one, which loadOdds requires before it loads
        // again.
        clear()
    }

    fun markNotLoadable() {
        // Makes load refuse new requests and makes a waiting observer in load end without loading.
        currentLoadState = Outcome.Resolved
    }

    fun markLoadable() {
        // Allows load to run again, provided the state flow is also in its initial state.
        currentLoadState = Outcome.Rejected
    }

    fun getContainer() = container

    fun getBannerLayout() = bannerLayout

    fun setContainer(element: FrameLayout?) {
        container = element
    }

    fun setAdTagHtml(html: String) {
        adTagHtml = html
    }

    fun setIntegrationType(name: String) {
        integrationType = name
    }

    fun setBannerLayout(banner: BannerPlacementLayout?) {
        this.bannerLayout = banner
    }

    fun setErrorResponse(err: WebResourceResponse?) {
        this.errorResponse = err
    }

    fun setNetworkName(name: String) {
        this.networkName = name
    }

    fun setPlacementId(id: String) {
        this.placementId = id
    }

    /**
     * A positive number marks the odds widget as shown: the height is stored, the request time and
     * impression are recorded and a 30 s refresh is enabled. For example, "245.7" gives heightPx
     * 245, while "0", "-3" or "" end as Empty.
     */
    private fun applyHeight(it: ContentAdController, heightString: String) {
        if (isNumeric(heightString)) {
            val height: Float = heightString.toFloat()
            if (height > 0) {
                // toInt drops the fraction, so 245.7 becomes 245.
                it.heightPx = height.toInt()
                scope.launch { stateFlow.value = ScreenState.Idle }
                markRequestTime()
                val adUrl = "odd"
                adjustService.trackToken("bp4l4i")

                analytics.logAdEvent(
                    eventType = "impression",
                    format = adUrl
                )

                // Turns on the time-based refresh in shouldRefresh and makes a manual refresh
                // reload.
                refreshSeconds = 30
            } else {
                scope.launch { stateFlow.value = ScreenState.Empty }
            }
        } else {
            scope.launch { stateFlow.value = ScreenState.Empty }
        }
    }

    /**
     * Read-only views of the two flows, which stay writable only inside the controller.
     */
    fun getLoadingFlow(): StateFlow<Int> = loadingFlow
    fun getStateFlow(): StateFlow<ScreenState> = stateFlow

    /**
     * Receives JSON messages from an ad tag page and passes them to the callbacks given by
     * startAdTagLoad.
     */
    class AatKitMessageReceiver(
        private val integrationId: Int,
        private val onNoFill: () -> Unit,
        private val onFill: () -> Unit,
        private val onNewHeight: (Int) -> Unit,
    ) {

        @JavascriptInterface
        fun onReceiveData(json: String) {
            Log.d("AATKitService", "$integrationId => $json")
            try {
                val jsonObject = JSONObject(json)
                // Expects an object such as {"action":"SET_HEIGHT","height":250}; unknown actions
                // are ignored, and malformed JSON or a missing field is recorded to Crashlytics
                // instead of being thrown.
                val action = jsonObject.getString("action")
                when (action) {
                    "SET_HEIGHT" -> onNewHeight(jsonObject.getInt("height"))
                    "FILL" -> onFill()
                    "NO_FILL" -> onNoFill()
                }
            } catch (tr: Exception) {
                FirebaseCrashlytics.getInstance().recordException(tr)
            }
        }
    }
}
