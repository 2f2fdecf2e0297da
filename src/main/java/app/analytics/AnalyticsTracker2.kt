/*
 * Turns screen views, settings changes, ad, notification, ticker and other user actions into named
 * analytics events. Each event is built as a Bundle and passed to dispatchEvent, which sends it in
 * turn to logcat, the debug history, the analytics debugger and the analytics reporter.
 * trackScreen is the stateful path: it filters screens by the tracker's state, derives the origin
 * from navigation flags that callers set beforehand through the setX methods, and then clears
 * those flags. It also publishes the screen to flows and an event stream and refreshes the
 * Crashlytics keys. The launch methods update appStatusFlow, which notification events read to
 * report the app's state.
 */
package app.analytics

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import app.ads2.AdLibraryService
import app.config.RemoteConfigReader
import app.core.AppSettingsHelper
import app.core.DebugLog
import app.repository.ConsentManager
import com.belderex.core.AccessibilityStateMonitor
import com.belderex.core.AdjustTracker
import com.belderex.core.ExternalDeviceIdManager
import com.belderex.core.DrabeVexManager
import com.belderex.core.ResourceIds3
import com.belderex.core.ThemeUtils
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Every dependency is injected, and construction runs the init block, which sets three user
 * properties straight away. The tracker keeps mutable navigation state across calls. trackScreen
 * relies on callers setting flags such as goBack or roundSelected before the screen they apply to
 * is tracked.
 */
open class AnalyticsTracker2(
    private val analyticsReporter: AnalyticsTracker,
    private val sharedPreferences: SharedPreferences,
    private val consentManager: ConsentManager,
    private val analyticsHistory: DebugLog,
    private val adjustService: AdjustTracker,
    private val accessibilityService: AccessibilityStateMonitor,
    private val externalDeviceIdManager: ExternalDeviceIdManager,
    private val scope: CoroutineScope,
    private val analyticsDebugger: AnalyticsDebugger,
    private val drabeVexRepository: DrabeVexManager,
    private val application: Application,
    private val remoteConfigHelper: RemoteConfigReader
) {
    companion object {
        /**
         * Maps a flag to the label "enabled" or "disabled" for event values.
         */
        fun toggleLabel(enabled: Boolean) = if (enabled) "enabled" else "disabled"

        // Java calls of the default-argument forms (compiled `$default` calls) come here with the
        // same arguments: bit i of mask marks parameter i as omitted, so it takes its default.

        @JvmStatic
        fun trackScreenDefault(
            tracker: AnalyticsTracker2, screenName: String, origin: String, detailId: Int?, pageNumber: Int?,
            competitionId: Int?, matchStatus: Int?, provider: String?, filter: String?, roundNumber: Int?,
            groupNumber: Int?, subScreenName: String?, context: Context?, mask: Int, marker: Any?
        ) {
            // Each mask bit is tested with a power of two equal to 1 shl the parameter index. For
            // example, 4 is bit 2 for detailId and 2048 is bit 11 for context. An omitted context
            // becomes the application context, not null, which keeps the display fields reachable.
            tracker.trackScreen(
                screenName, origin,
                if (mask and 4 != 0) null else detailId,
                if (mask and 8 != 0) null else pageNumber,
                if (mask and 16 != 0) null else competitionId,
                if (mask and 32 != 0) null else matchStatus,
                if (mask and 64 != 0) null else provider,
                if (mask and 128 != 0) null else filter,
                if (mask and 256 != 0) null else roundNumber,
                if (mask and 512 != 0) null else groupNumber,
                if (mask and 1024 != 0) null else subScreenName,
                if (mask and 2048 != 0) tracker.application.applicationContext else context
            )
        }

        @JvmStatic
        fun logSettingsEventDefault(
            tracker: AnalyticsTracker2, eventType: String, settingsType: String, item: String,
            pushGroup: Int?, itemBit: Int?, mask: Int, marker: Any?
        ) {
            // Bits 3 and 4 (values 8 and 16) map to pushGroup and itemBit. The three required
            // strings are always passed through.
            tracker.logSettingsEvent(
                eventType, settingsType, item,
                if (mask and 8 != 0) null else pushGroup,
                if (mask and 16 != 0) null else itemBit
            )
        }

        @JvmStatic
        fun logExpandCardDefault(
            tracker: AnalyticsTracker2, cardType: String, screenName: String, state: String,
            detailId: Int?, isFavoriteCompetition: Boolean?, mask: Int, marker: Any?
        ) {
            // Bits 3 and 4 (values 8 and 16) map to detailId and isFavoriteCompetition.
            tracker.logExpandCard(
                cardType, screenName, state,
                if (mask and 8 != 0) null else detailId,
                if (mask and 16 != 0) null else isFavoriteCompetition
            )
        }

        @JvmStatic
        fun logBounceAppDefault(tracker: AnalyticsTracker2, reason: String, provider: String?, mask: Int, marker: Any?) {
            // Bit 1 (value 2) marks provider as omitted, which sends null so that no "provider"
            // key is written.
            tracker.logBounceApp(reason, if (mask and 2 != 0) null else provider)
        }
    }

    /**
     * appStatusFlow takes these values, set by launchOpen, launchBackground and launchClosed.
     * logNotificationEvent turns them into "foreground", "background" or "closed".
     */
    enum class AppStatus { OPEN, BACKGROUND, CLOSED }

    /**
     * currentState is compared with openState and backgroundState in trackScreen. Tracking any
     * screen other than fullscreen_ad puts it back to initialState.
     */
    private var initialState = 0
    private val openState = 1
    private val backgroundState = 2
    private var currentState = initialState
    /**
     * A value of "notification" makes trackScreen report the origin "notification" unless a
     * go-back flag is set. Any other value lets the other flags or the caller's origin decide.
     */
    var pendingEvent = "app_start"
    private var appStarted = false
    private var navigatedBack = false
    private var roundSelected = false
    private var goBack = false
    private var suppressVideo = false
    /**
     * This starts as "home", while currentScreenFlow starts empty. Both take the same value from
     * the first screen that trackScreen accepts.
     */
    var currentScreen = "home"
        private set
    /**
     * This holds -1 when the last tracked screen had no detailId.
     */
    var lastDetailId = -1L
        private set
    /**
     * This stores the last non-video page bundle so that updatePageOrigin can resend it with a new
     * origin.
     */
    private var lastPageBundle: Bundle? = null
    /**
     * While this is non-blank, trackScreen drops every screen except this name and fullscreen_ad.
     * Reaching the expected screen clears it.
     */
    private var expectedScreen = ""

    val currentScreenFlow = MutableStateFlow("")
    /**
     * This has no replay, so subscribers only get impressions emitted after they start collecting.
     */
    val eventFlow = MutableSharedFlow<PageImpression>()
    val appStatusFlow = MutableStateFlow(AppStatus.CLOSED)

    init {
        logExperimentalFirebase()
        logDeviceName(application.applicationContext)
        logSdkVersion()
    }

    fun trackScreen(
        screenName: String,
        origin: String,
        detailId: Int? = null,
        pageNumber: Int? = null,
        competitionId: Int? = null,
        matchStatus: Int? = null,
        provider: String? = null,
        filter: String? = null,
        roundNumber: Int? = null,
        groupNumber: Int? = null,
        subScreenName: String? = null,
        context: Context? = application.applicationContext
    ) {
        // These early returns happen before the navigation flags are cleared. A suppressed call
        // therefore leaves the flags in place for the next accepted screen.
        if (currentState == openState && screenName != "fullscreen_ad") return
        // While suppressVideo is set, only the "video" screen is tracked.
        if (screenName != "video" && suppressVideo) return

        // Navigation flags override the origin passed in by the caller
        val resolvedOrigin = when {
            // The first matching branch wins. For example, a non-background state with goBack
            // false, navigatedBack false, pendingEvent "app_start" and appStarted true gives
            // "app_start". Setting pendingEvent to "notification" in the same state gives
            // "notification".
            screenName == "fullscreen_ad" -> "AdLibraryService"
            currentState != backgroundState -> {
                when {
                    goBack || navigatedBack -> "go_back"
                    pendingEvent != "notification" -> when {
                        appStarted -> "app_start"
                        roundSelected -> "select_round"
                        else -> origin
                    }
                    else -> "notification"
                }
            }
            else -> "notification"
        }

        // The one-shot flags are cleared here, after the origin has been resolved, so each flag
        // affects a single accepted impression. The expected-screen check below can still drop
        // this screen after the flags are consumed.
        navigatedBack = false
        appStarted = false
        roundSelected = false
        // fullscreen_ad neither resets the state nor, further on, changes the expected screen. An
        // ad shown between screens therefore leaves navigation tracking as it was.
        if (screenName != "fullscreen_ad") currentState = initialState
        if (goBack) {
            goBack = false
            // Clearing goBack also turns off the ad library's debug flag.
            AdLibraryService.instance.setDebugFlag(false)
        }
        if (screenName != "fullscreen_ad" && !expectedScreen.isBlank()) {
            if (screenName != expectedScreen) {
                Log.d("8wer098", " ! ! next known block ($screenName)")
                return
            }
            expectedScreen = ""
        }
        // The Adjust token fires only when the screen name changes, so repeat impressions of the
        // same screen do not resend it.
        if (screenName != currentScreen) adjustService.trackToken("cla12h")
        currentScreen = screenName
        lastDetailId = detailId?.toLong() ?: -1L
        currentScreenFlow.value = screenName

        // Optional parameters are added only when they are non-null, so absent keys mean the value
        // was not given. Zoom, text size, bold text and system UI mode also need a context and
        // publisher consent 1, while app_ui_mode is always sent.
        val bundle = Bundle().apply {
            putString("screen_name", screenName)
            putString("origin", resolvedOrigin)
            putString("ad_free", (!AdLibraryService.instance.areAdsEnabled()).toString())
            putString("user_consent", consentManager.getConsentState())
            detailId?.let { putString("detail_id", it.toString()) }
            pageNumber?.let { putString("page_number", it.toString()) }
            competitionId?.let { putString("competition_id", it.toString()) }
            matchStatus?.let { putString("match_status", it.toString()) }
            provider?.let { putString("provider", it) }
            filter?.let { putString("filter", it) }
            roundNumber?.let { putString("round_number", it.toString()) }
            groupNumber?.let { putString("group_number", it.toString()) }
            subScreenName?.let { putString("sub_screen_name", it) }
            if (context != null && consentManager.hasPublisherConsent(1)) {
                putString("display_zoom", ThemeUtils.getDisplayDensityPercent(context).toString())
                putString("dynamic_text_size", ThemeUtils.getFontScalePercent(context).toString())
                putString("has_bold_text", ThemeUtils.isBoldTextEnabled(context).toString())
                putString("system_ui_mode", accessibilityService.accessibilityMode)
            }
            putString("app_ui_mode", ThemeUtils.getDarkModePreference(sharedPreferences))
        }

        drabeVexRepository.emitScreenChange(screenName, competitionId)
        // The flow emission runs in a separate coroutine. Subscribers may receive it after the
        // analytics event below has been dispatched.
        scope.launch { eventFlow.emit(PageImpression(screenName, resolvedOrigin)) }
        // Video impressions are dispatched but do not replace the stored bundle, so
        // updatePageOrigin resends the last non-video page.
        if (screenName != "video") lastPageBundle = bundle
        dispatchEvent(bundle, "page_impression")
        // The Crashlytics keys are refreshed after every accepted screen, so last_screen_name
        // matches currentScreen.
        setCrashlyticsKeys(context)
    }

    fun logPermissionEvent(eventType: String, status: String) {
        val bundle = Bundle().apply {
            putString("event_type", eventType)
            putString("status", status)
        }
        dispatchEvent(bundle, "permission_event")
    }

    /**
     * This sends a single event_type parameter under the "purchasely_event" name.
     */
    fun logPurchaselyEvent(eventType: String) {
        val bundle = Bundle().apply { putString("event_type", eventType) }
        dispatchEvent(bundle, "purchasely_event")
    }

    /**
     * This dispatches an event with no parameters under the caller's name.
     */
    fun logEvent(event: String) {
        dispatchEvent(Bundle(), event)
    }

    fun logSettingsEvent(eventType: String, settingsType: String, item: String, pushGroup: Int? = null, itemBit: Int? = null) {
        val bundle = Bundle().apply {
            putString("event_type", eventType)
            putString("settings_type", settingsType)
            putString("item", item)
            pushGroup?.let { putString("pushgroup", it.toString()) }
            itemBit?.let { putString("item_bit", it.toString()) }
        }
        dispatchEvent(bundle, "settings_event")
    }

    fun logSupportEvent(eventType: String, errorStatus: String? = null) {
        val bundle = Bundle().apply {
            putString("event_type", eventType)
            errorStatus?.let { putString("error_status", it) }
        }
        dispatchEvent(bundle, "support_event")
    }

    fun logSyncedUserData(reason: String, settingsType: String?) {
        val bundle = Bundle().apply {
            putString("reason", reason)
            settingsType?.let { putString("settings_type", it) }
        }
        dispatchEvent(bundle, "synced_user_data")
    }

    /**
     * matchId and competitionId are always sent. ad_free is the inverse of the ad library's
     * enabled state at the time of the call.
     */
    fun logTickerEvent(eventType: String, matchId: Long, competitionId: Int, matchStatus: Int?, tickerEntryType: String? = null, numNewEvents: Int? = null) {
        val bundle = Bundle().apply {
            putString("event_type", eventType)
            putString("match_id", matchId.toString())
            putString("competition_id", competitionId.toString())
            putString("ad_free", (!AdLibraryService.instance.areAdsEnabled()).toString())
            matchStatus?.let { putString("match_status", it.toString()) }
            tickerEntryType?.let { putString("ticker_entry_type", it) }
            numNewEvents?.let { putString("num_new_events", it.toString()) }
        }
        dispatchEvent(bundle, "ticker_event")
    }

    fun updatePageOrigin(origin: String) {
        // The stored bundle is changed in place and sent again as a second page_impression.
        // Nothing is sent until a non-video screen has been tracked.
        lastPageBundle?.let {
            it.putString("origin", origin)
            dispatchEvent(it, "page_impression")
        }
    }

    fun setAppStarted(started: Boolean) { appStarted = started }

    fun setSuppressVideo(suppress: Boolean) { suppressVideo = suppress }

    fun setNavigatedBack(navigated: Boolean) { navigatedBack = navigated }

    fun setRoundSelected(selected: Boolean) { roundSelected = selected }

    fun setGoBack(back: Boolean) { goBack = back }

    @Suppress("SameParameterValue")
    fun logExperimentalFirebase(enabled: Boolean = sharedPreferences.getBoolean("use_experimental_firebase_prefs", false)) {
        analyticsReporter.setUserProperty("experimental_firebase", enabled.toString())
    }

    fun launchBackground(): Job = scope.launch {
        // appStarted makes the next accepted screen report the origin "app_start", unless go_back
        // or a pending notification takes precedence.
        appStarted = true
        appStatusFlow.value = AppStatus.BACKGROUND
    }

    fun launchClosed(): Job = scope.launch {
        appStatusFlow.value = AppStatus.CLOSED
    }

    /**
     * Runs on Main so that updateTime is called on the main thread.
     */
    fun launchOpen(): Job = scope.launch(Dispatchers.Main) {
        appStatusFlow.value = AppStatus.OPEN
        drabeVexRepository.updateTime()
    }

    fun logAdEvent(eventType: String, format: String, trigger: String? = null, adReference: String? = null, hasXPromo: Boolean? = null, price: Double? = null) {
        // Only fullscreen ads triggered "on-notification" are attributed to "launch_screen". Every
        // other ad uses the screen last accepted by trackScreen.
        val screenName = if (format == "fullscreen" && trigger == "on-notification") "launch_screen" else currentScreen
        val bundle = Bundle().apply {
            putString("event_type", eventType)
            putString("format", format)
            putString("screen_name", screenName)
            putString("user_consent", consentManager.getConsentState())
            trigger?.let { putString("trigger", it) }
            adReference?.let { putString("ad_reference", it) }
            hasXPromo?.let { putString("has_x_promo", it.toString()) }
            // A price is not added to ad_event. Instead it triggers a separate ad_impression
            // event, which is dispatched before the ad_event itself.
            price?.let { logAdImpression(it) }
        }
        dispatchEvent(bundle, "ad_event")
    }

    fun logAdImpression(revenue: Double) {
        // Revenue is sent only when remote config enables it, and the currency is always reported
        // as EUR.
        if (remoteConfigHelper.isRevenueReportEnabled()) {
            val bundle = Bundle().apply {
                putDouble("value", revenue)
                putString("currency", "EUR")
            }
            dispatchEvent(bundle, "ad_impression")
        }
    }

    /**
     * Every log method ends here. The order is logcat, the formatted log plus debug history, the
     * analytics debugger, and finally the reporter.
     */
    fun dispatchEvent(bundle: Bundle, eventName: String) {
        val bundleInfo = "bundle: $bundle"
        Log.d("ANALYTICS_EVENT", "$eventName $bundleInfo")
        logBundle(bundle, eventName)
        analyticsDebugger.logEvent(bundle, eventName)
        analyticsReporter.logEvent(eventName, bundle)
    }

    /**
     * provider is added only when it is non-null.
     */
    fun logBounceApp(reason: String, provider: String? = null) {
        val bundle = Bundle().apply {
            putString("reason", reason)
            provider?.let { putString("provider", it) }
        }
        dispatchEvent(bundle, "bounce_app")
    }

    fun logDataError(errorType: String, url: String, serverName: String? = null) {
        val bundle = Bundle().apply {
            putString("error_type", errorType)
            putString("url", url)
            serverName?.let { putString("server_name", it) }
        }
        dispatchEvent(bundle, "data_error")
    }

    fun logExpandCard(cardType: String, screenName: String, state: String, detailId: Int? = null, isFavoriteCompetition: Boolean? = null) {
        val bundle = Bundle().apply {
            putString("card_type", cardType)
            putString("screen_name", screenName)
            putString("state", state)
            detailId?.let { putString("detail_id", it.toString()) }
            isFavoriteCompetition?.let { putString("is_favorite_competition", it.toString()) }
        }
        dispatchEvent(bundle, "expand_card_event")
    }

    fun logFirstAppStart() {
        dispatchEvent(Bundle(), "first_app_start")
    }

    /**
     * The IDs are sent as strings, and app_status reflects the value of appStatusFlow when the
     * call is made.
     */
    fun logNotificationEvent(eventType: String, pushId: Int, pushType: Int, pushStatus: String? = null) {
        val bundle = Bundle().apply {
            putString("event_type", eventType)
            putString("push_id", pushId.toString())
            putString("push_type", pushType.toString())
            // CLOSED and any other value fall through to "closed".
            val appState = when (appStatusFlow.value) {
                AppStatus.OPEN -> "foreground"
                AppStatus.BACKGROUND -> "background"
                else -> "closed"
            }
            putString("app_status", appState)
            pushStatus?.let { putString("push_status", it) }
        }
        dispatchEvent(bundle, "notification_event")
    }

    fun logOnboardingEvent(eventType: String) {
        val bundle = Bundle().apply { putString("event_type", eventType) }
        dispatchEvent(bundle, "onboarding_event")
    }

    /**
     * This builds two renderings of the same parameters. One is a plain text form with keys padded
     * for aligned logcat output. The other is an HTML form with a timestamp, passed to the debug
     * history.
     */
    private fun logBundle(bundle: Bundle, event: String) {
        var params = ""
        bundle.keySet().toList().forEach {
            val key = it.padKey()
            val value = bundle[it]
            params += "$key: $value\n"
        }
        params = params.removeSuffix(",")
        Log.d("firebase_analytics", ".\n${"event".padKey()}: $event\n$params")
        var paramsHtml = ""
        bundle.keySet().toList().forEach {
            val value = bundle[it]
            paramsHtml += "$it: <em>$value</em><br>"
        }
        paramsHtml = paramsHtml.removeSuffix("<br>")
        // The timestamp uses the device's local time with millisecond precision, in the form
        // HH:mm:ss.SSS.
        recordHistory(event, "<strong>$event: <em>${SimpleDateFormat("HH:mm:ss.SSS").format(Date())}</em></strong><br>$paramsHtml")
    }

    /**
     * Any exception from the key setters is recorded as a non-fatal exception instead of being
     * thrown, so trackScreen still completes. Keys set before the failure stay set.
     */
    private fun setCrashlyticsKeys(context: Context?) {
        try {
            FirebaseCrashlytics.getInstance().apply {
                setCustomKey("language", Locale.getDefault().language)
                setCustomKey("region", Locale.getDefault().country)
                setCustomKey("ad_free", !AdLibraryService.instance.areAdsEnabled())
                setCustomKey("night_mode", AppCompatDelegate.getDefaultNightMode())
                setCustomKey("last_screen_name", currentScreen)
                // This uses the first entry, the device's most preferred ABI.
                setCustomKey("abi", Build.SUPPORTED_ABIS[0])
                setCustomKey("system_version", System.getProperty("os.version") ?: "unknown")
                setCustomKey("talkback_enabled", accessibilityService.touchExplorationFlow.value)
                // Every key below needs a context. The accessibility-related ones also need
                // publisher consent 1, which matches the consent rule used for the page bundle.
                context?.let {
                    if (consentManager.hasPublisherConsent(1)) {
                        setCustomKey("display_zoom", ThemeUtils.getDisplayDensityPercent(it))
                        setCustomKey("dynamic_text_size", ThemeUtils.getFontScalePercent(it))
                        setCustomKey("has_bold_text", ThemeUtils.isBoldTextEnabled(it))
                        setCustomKey("system_ui_mode", accessibilityService.accessibilityMode)
                    }
                    setCustomKey("app_ui_mode", ThemeUtils.getDarkModePreference(sharedPreferences))
                    setCustomKey("theme", it.resources.getString(ResourceIds3.theme_name))
                    setCustomKey("play_services_available", GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(it))
                    val settingsHelper = AppSettingsHelper
                    setCustomKey("network_state", settingsHelper.getConnectionType(it))
                    if (with(settingsHelper) { it.isTADevice() }) setCustomKey("device_name", with(settingsHelper) { it.getDeviceName() })
                    // The external device ID is attached only once it is non-blank.
                    if (!externalDeviceIdManager.externalDeviceId.isBlank()) {
                        setCustomKey("external_device_id", externalDeviceIdManager.externalDeviceId)
                    }
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * The device name is sent only when the context counts as a TA device according to
     * AppSettingsHelper.
     */
    private fun logDeviceName(context: Context) {
        val helper = AppSettingsHelper
        if (with(helper) { context.isTADevice() }) {
            analyticsReporter.setUserProperty("ta_device_name", with(helper) { context.getDeviceName() })
        }
    }

    private fun logSdkVersion() {
        analyticsReporter.setUserProperty("android_sdk", Build.VERSION.SDK_INT.toString())
    }

    private fun recordHistory(label: String, message: String) {
        // Whether anything is recorded is decided inside analyticsHistory.logIfEnabled.
        analyticsHistory.logIfEnabled(label, message)
    }

    /**
     * This right-pads a key with spaces to 25 characters. For example, "event" (5 characters) gets
     * 20 spaces, and keys of 25 characters or more are returned unchanged.
     */
    private fun String.padKey(): String {
        var result = this
        for (i in result.length until 25) result += " "
        return result
    }
}
