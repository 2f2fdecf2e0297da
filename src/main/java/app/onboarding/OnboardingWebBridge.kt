/*
 * Receives JSON messages from onboarding web content through a JavaScript interface and dispatches
 * them, by their action field, to the view model, shared preferences, consent prompts and
 * navigation. The view model supplies state, preferences and the consent and permission managers,
 * and the context must be an AppCompatActivity wherever the consent paths cast it. A CLOSE message
 * hides onboarding, reports completion through the callback registered with setCompletionCallback,
 * stores bounce data and then triggers the permission and consent prompts. A parsing failure at
 * any step is caught and printed, so the remaining steps of that message are skipped.
 */
package app.onboarding

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import app.ads2.AdLibraryService
import app.core.AppSettingsHelper
import app.deeplink.DeepLinks
import app.repository.applyProfilePrefix
import com.belderex.onboarding.OnboardingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class OnboardingWebBridge(
    private val mContext: Context,
    private val onboardingViewModel: OnboardingViewModel,
    private val navController: NavController,
    private val scope: CoroutineScope
) {
    /**
     * Null until setCompletionCallback is called; a CLOSE arriving earlier skips the callback but
     * still stores data and prompts.
     */
    private var completionCallback: ((Boolean) -> Unit)? = null

    fun setCompletionCallback(didCompleteOnboarding: (Boolean) -> Unit) {
        completionCallback = didCompleteOnboarding
    }

    // Function to show the consent form
    private fun showConsentForm() {
        // Both casts throw ClassCastException if the context is not an AppCompatActivity.
        AdLibraryService.initConsent(mContext as AppCompatActivity)
        onboardingViewModel.consentManager.showConsentWhenReady(mContext as AppCompatActivity)
    }

    /**
     * The WebView calls this on its JavaScript bridge thread, not the main thread, which is why UI
     * work below is posted to the main looper or launched on Dispatchers.Main.
     */
    @JavascriptInterface
    fun onReceiveData(jsonData: String) {
        try {
            // Malformed JSON or a missing action key throws here and lands in the catch below, so
            // the message is ignored.
            val jsonObject = JSONObject(jsonData)
            val action = jsonObject.getString("action")
            Log.d("ONBOARDING_DATA", jsonObject.toString())
            // Each check compares the same action string, so at most one branch runs per message.
            if (action == "CLOSE") {
                onboardingViewModel.hideOnboarding()
                // Throws if bounceEvent is missing; by then hideOnboarding has already run, but
                // the callback and the stored values have not.
                val bounceEventJsonObject = jsonObject.getJSONObject("bounceEvent")
                completionCallback?.invoke(true)
                val environmentName = onboardingViewModel.getEnvironmentName()
                AppSettingsHelper.setOnboardingId(onboardingViewModel.sharedPreferences, bounceEventJsonObject.getString("onboardingId"), environmentName)
                AppSettingsHelper.setFavoriteTeamId(onboardingViewModel.sharedPreferences, onboardingViewModel.getBackButtonCount(), environmentName)
                AppSettingsHelper.setOnboardingBounceScreenName(onboardingViewModel.sharedPreferences, bounceEventJsonObject.getString("bounceScreenName"), environmentName)
                AppSettingsHelper.setOnboardingPagesTotal(onboardingViewModel.sharedPreferences, bounceEventJsonObject.getInt("totalPages"), environmentName)
                AppSettingsHelper.setOnboardingPagesCompleted(onboardingViewModel.sharedPreferences, bounceEventJsonObject.getInt("totalPagesCompleted"), environmentName)
                AppSettingsHelper.setOnboardingStartedAt(onboardingViewModel.sharedPreferences, onboardingViewModel.sessionStartTime, environmentName)
                // Seconds since the epoch, truncated to Int; for example, 1700000000123 ms becomes
                // 1700000000.
                AppSettingsHelper.setOnboardingCompletedAt(onboardingViewModel.sharedPreferences, (System.currentTimeMillis() / 1000).toInt(), environmentName)

                // Ask for permissions
                onboardingViewModel.scope.launch {
                    // Refreshes permissions only if the page-loaded flag is not set;
                    // ASK_FOR_NOTIFICATIONS sets that flag and emits its own refresh.
                    if (!onboardingViewModel.isPageLoaded()) onboardingViewModel.permissionManager.emitRefresh()
                }

                // If CMP not given, ask for it
                onboardingViewModel.scope.launch(Dispatchers.Main) {
                    // Prompts only if ASK_FOR_CMP has not set the permissions flag and the popup
                    // is still wanted; initConsent runs on Dispatchers.Default, then the form is
                    // shown back on Main.
                    if (!onboardingViewModel.getPermissionsGranted() && onboardingViewModel.consentManager.shouldShowCmpPopup()) {
                        withContext(Dispatchers.Default) {
                            AdLibraryService.initConsent(mContext as AppCompatActivity)
                        }
                        onboardingViewModel.consentManager.showConsentWhenReady(mContext as AppCompatActivity)
                    }
                }

                // Runs right after the coroutines are launched, without waiting for the prompts to
                // finish.
                onboardingViewModel.sendChangedSettings("onboarding_close")
                onboardingViewModel.analytics.logOnboardingEvent("bounce")
            }
            if (action == "ASK_FOR_NOTIFICATIONS") {
                // Setting the page-loaded flag keeps a later CLOSE from emitting a second
                // permission refresh.
                onboardingViewModel.setPageLoaded(true)
                onboardingViewModel.permissionManager.emitRefresh()
            }
            if (action == "STATUS_UPDATE") {
                val statusEventObject = jsonObject.getJSONObject("statusEvent")
                // Each field is optional, and an absent key leaves its stored value untouched.
                if (statusEventObject.has("favoriteTeamId")) {
                    val favoriteTeamId = statusEventObject.getInt("favoriteTeamId")
                    Log.d("ONBOARDING_favorite", favoriteTeamId.toString())
                    onboardingViewModel.setBackButtonCount(favoriteTeamId)
                }
                if (statusEventObject.has("favoriteCompetitionsIds")) {
                    val favoriteCompetitionsIdsArray = statusEventObject.getJSONArray("favoriteCompetitionsIds")
                    Log.d("ONBOARDING_favCompIds", favoriteCompetitionsIdsArray.toString())

                    val favoriteCompetitionsIds = ArrayList<Int>()

                    val length = favoriteCompetitionsIdsArray.length()
                    // For example, [3, 17] becomes an ArrayList holding 3 and 17; a non-numeric
                    // entry throws, and nothing is saved.
                    for (i in 0 until length) {
                        favoriteCompetitionsIds.add(favoriteCompetitionsIdsArray.getInt(i)) // Convert each item to int and add it to the ArrayList
                    }
                    onboardingViewModel.saveFavoriteCompetitions(favoriteCompetitionsIds)
                }
                if (statusEventObject.has("pushgroups")) {
                    val pushgroups = statusEventObject.getJSONArray("pushgroups")
                    Log.d("ONBOARDING_pushgroups", pushgroups.toString())
                    val environmentName = onboardingViewModel.getEnvironmentName()
                    // Each group's pushbits string is stored under a key built from its id, such
                    // as PREF_ITEM_ACTIVE_TEAMS_5 for id 5, prefixed by applyProfilePrefix; groups
                    // written before a failing entry stay saved.
                    for (i in 0 until pushgroups.length()) {
                        val pushgroup = pushgroups.getJSONObject(i)
                        val id = pushgroup.getInt("id")
                        val bits = pushgroup.getString("pushbits")
                        println("ONBOARDING ID: $id BITS: $bits")
                        onboardingViewModel.sharedPreferences.edit().putString(
                            applyProfilePrefix("PREF_ITEM_ACTIVE_TEAMS_$id", environmentName),
                            bits
                        ).apply()
                    }
                }
                // Post state on main thread
                Handler(Looper.getMainLooper()).post { postStatusUpdate() }
            }
            if (action == "ANALYTICS") {
                val eventType = jsonObject.getString("eventType")
                val params = jsonObject.getJSONObject("params")
                onboardingViewModel.trackEvent(eventType, params)
            }
            if (action == "ASK_FOR_CMP") {
                // The permissions flag is set before the prompt, which also stops the consent
                // coroutine of a later CLOSE from prompting again.
                onboardingViewModel.setPermissionsGranted(true)
                if (onboardingViewModel.consentManager.shouldShowCmpPopup()) {
                    Handler(Looper.getMainLooper()).post { showConsentForm() }
                }
            }
            if (action == "PURCHASELY_START") {
                // NavController must be used on the main thread, hence the Main dispatcher.
                scope.launch(Dispatchers.Main) {
                    val deepLink = DeepLinks.premiumUrl("onboarding")
                    navController.navigate(deepLink)
                }
            }

        } catch (e: Exception) {
            // A failure ends handling of this message, and only the stack trace records it.
            e.printStackTrace()
        }
    }

    /**
     * Posted to the main looper from STATUS_UPDATE, so it runs after that message's preference
     * edits have been applied in memory.
     */
    private fun postStatusUpdate() = onboardingViewModel.sendChangedSettings("onboarding_status_update")

}
