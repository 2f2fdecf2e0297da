/*
 * Drives a web-based onboarding page hosted in a WebView. It decides whether onboarding may appear
 * from connectivity, a remote-config URL and a stored flag, and it builds that URL with device
 * query parameters. It pushes app events into the page as JSON through
 * window.onboarding.appResponse: notification state, purchase state, consent result and back
 * presses. Visibility is published through onboardingVisibleFlow. The host must call setWebView
 * and markWebViewAttached before any message can reach the page. Page-load, permission and
 * back-count flags are plain fields that the host sets and reads.
 */
package com.belderex.onboarding

import android.app.Application
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker2
import app.base.AndroidLifecycleViewModel
import app.billing.PurchaselyManager
import app.core.AppSettingsHelper
import app.repository.ConsentManager
import app.repository.DebugEnvironmentStore
import app.repository.NetworkMonitor
import com.belderex.core.KeyValueStore
import com.belderex.core.NotificationPermissionManager
import com.belderex.core.SettingsSyncService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

class OnboardingViewModel(
    val analytics: AnalyticsTracker2,
    val sharedPreferences: SharedPreferences,
    context: Application,
    private val environmentRepository: DebugEnvironmentStore,
    private val notificationService: SettingsSyncService,
    private val remoteConfigService: KeyValueStore,
    private val networkConnectivityManager: NetworkMonitor,
    val permissionManager: NotificationPermissionManager,
    val consentManager: ConsentManager,
    val scope: CoroutineScope,
    val purchaselyManager : PurchaselyManager,
) : AndroidLifecycleViewModel(context) {

    /**
     * Milliseconds are divided by 1000 before the Int conversion, so this holds whole seconds
     * since the epoch at construction, and nothing in this class changes it afterwards.
     */
    var sessionStartTime = (System.currentTimeMillis() / 1000).toInt()
        private set


    /**
     * Starts false, and only showOnboarding and hideOnboarding change it; emitting the value it
     * already holds does not notify collectors again.
     */
    val onboardingVisibleFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)


    private var webView: WebView? = null
    /**
     * A WebView can be set without being attached; every send method needs both this flag and a
     * non-null webView.
     */
    private var webViewAttached = false
    private var pageLoaded = false
    private var permissionsGranted = false
    private var backButtonCount = 0

    // Escapes the JSON text so it can be embedded in a single-quoted JavaScript string literal
    private fun escapeForJs(value: String): String {
        // Backslashes are doubled before quotes are escaped, so the backslash added in front of a
        // quote is not doubled again; for example, a'b becomes a\'b.
        return value.replace("\\", "\\\\").replace("'", "\\'")
    }

    fun sendSystemNotificationsState(systemNotificationsState:String){
        Log.d("ONBOARDING", "NOTS_RESPONSE $systemNotificationsState")
        val params = JSONObject(
            mapOf("action" to systemNotificationsState)
        )

        // Messages are not queued, so anything sent before attachment is dropped.
        if(webViewAttached) webView?.evaluateJavascript(
            "window.onboarding.appResponse('${escapeForJs(params.toString())}')",
        null)

    }


    fun sendPurchaseState(purchased: Boolean) {

        Log.d("ONBOARDING", "PURCHASE_STATE ${purchaselyManager.reportedState}")

        // The message content comes from purchaselyManager.reportedState, which supplies the
        // action, status and plan keys.
        val state = purchaselyManager.reportedState
        val params = JSONObject(
            mapOf("action" to state.action, "status" to state.status, "plan" to state.plan)
        )

        if(webViewAttached) webView?.evaluateJavascript(
            "window.onboarding.appResponse('${escapeForJs(params.toString())}')",
            null)

    }

    fun setPermissionsGranted(granted : Boolean){
        permissionsGranted = granted
    }

    fun setPageLoaded(pageLo:Boolean){
        pageLoaded = pageLo
    }


    fun saveFavoriteCompetitions(favoriteCompetitionsIdsList: ArrayList<Int>) {

        // Writes only when the comma-joined list differs from the stored value, e.g. [3, 7] is
        // stored as "3,7". An empty list matches the empty default, so nothing is written when no
        // value exists yet.
        if(favoriteCompetitionsIdsList.joinToString(",") != sharedPreferences.getString(environmentRepository.prefixedKey("PREF_ITEM_FAVORITE_COMPETITIONS"), "")){
            // The same prefixed key is used for the comparison and the write, so both refer to one
            // entry; apply() writes asynchronously.
            sharedPreferences.edit()
                .putString(environmentRepository.prefixedKey("PREF_ITEM_FAVORITE_COMPETITIONS"), favoriteCompetitionsIdsList.joinToString(",")).apply()
        }
    }


    fun setBackButtonCount(bc: Int) {
        backButtonCount = bc
    }


    /**
     * Checks run in order: no connectivity or a blank URL returns false before the stored flag is
     * read, and a missing flag also counts as false.
     */
    fun shouldShowOnboarding() : Boolean {
        if(!networkConnectivityManager.connectivityState.value) return false
        if(getOnboardingUrl().isBlank()) return false
        return sharedPreferences.getBoolean("SHOULD_SHOW_ONBOARDING", false)
    }


    fun showOnboarding(){
        viewModelScope.launch { onboardingVisibleFlow.emit(true) }
    }



    fun sendChangedSettings(appOrigin: String) {
        // The returned stream is subscribed to with no callbacks, so the sync starts at once and
        // its result is not used here.
        notificationService.syncSettings(
            "changed_settings",
            appOrigin,
            "synced_user_data",
            environmentRepository.getSelectedProfileName(),
            false
        ).subscribe()
    }


    @Throws(JSONException::class)
    fun trackEvent(eventType: String, params: JSONObject) {
        val extras = Bundle()
        for (key in params.keys()) {
            // getString gives every value in text form, so a number such as 3 is stored as "3" and
            // every extra in the Bundle is a string.
            val value = params.getString(key)
            extras.putString(key, value)
        }
        analytics.dispatchEvent(extras, eventType)
    }



    fun sendBackButton(count: Int) {
        Log.d("ONBOARDING", "BACK_BUTTON")
        // The count stays numeric in the JSON, for example {"action":"BACK_BUTTON","count":2}.
        val params = JSONObject(
            mapOf("action" to "BACK_BUTTON", "count" to count)
        )

        if(webViewAttached) webView?.evaluateJavascript(
            "window.onboarding.appResponse('${escapeForJs(params.toString())}')",
        null)

    }




    fun hideOnboarding(){
        viewModelScope.launch {
            onboardingVisibleFlow.emit(false)
        }
    }


    fun setWebView(_webview: WebView){
        webView = _webview
    }

    fun markWebViewAttached(){
        webViewAttached = true
    }

    fun sendCmpResponse(cmpState: String) {
        Log.d("ONBOARDING", "CMP_RESPONSE $cmpState")
        // The page always receives the action CMP_DONE, with the caller's text passed unchanged as
        // state.
        val params = JSONObject(
            mapOf("action" to "CMP_DONE", "state" to cmpState)
        )

        if(webViewAttached) webView?.evaluateJavascript(
            "window.onboarding.appResponse('${escapeForJs(params.toString())}')",
            null)

    }

    fun isPageLoaded(): Boolean {
        return pageLoaded
    }

    fun getPermissionsGranted(): Boolean {
        return permissionsGranted
    }

    fun getBackButtonCount(): Int {
        return backButtonCount
    }

    fun buildQueryParams() : String {
        // The result starts with "&", so it is appended to a URL that already carries a query
        // string; device_type and app_flavor are fixed values.
        return "&country=" + AppSettingsHelper.getCountry2(Locale.getDefault()) +
                "&device_type=1" +
                "&language=" + AppSettingsHelper.getLanguage2(Locale.getDefault()) +
                "&version_code=" + AppSettingsHelper.getAppVersionCode() + "" +
                "&version_name=" + AppSettingsHelper.getAppVersionName() +
                "&sdk_version=" + Build.VERSION.SDK_INT +
                "&app_flavor=br"
    }

    fun getOnboardingUrl() : String {
        // A non-blank forced URL takes precedence. Otherwise onboarding_url is used, and if that
        // is blank too, "" is returned without parameters, which shouldShowOnboarding treats as no
        // onboarding.
        val forcedOnboardingUrl = remoteConfigService.getString("onboarding_url_forced", "")
        if (forcedOnboardingUrl.isNotBlank()) {
            Log.d("ONBOARDING_url", "[FORCED to:]$forcedOnboardingUrl" + buildQueryParams())
            return forcedOnboardingUrl + buildQueryParams()
        } else {
            val ol = remoteConfigService.getString("onboarding_url", "")
            if(ol.isBlank()) return ""
            Log.d("ONBOARDING_url", ol + buildQueryParams())
            return ol + buildQueryParams()
        }
    }

    fun getEnvironmentName() : String {
        // Returns the same profile name that sendChangedSettings passes to the settings sync.
        return environmentRepository.getSelectedProfileName()
    }

}
