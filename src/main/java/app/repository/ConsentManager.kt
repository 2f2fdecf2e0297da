/*
 * Reads IAB TCF consent values from the default shared preferences and uses them to put the Adjust
 * SDK into offline or online mode and to label the consent state. Construction sets the mode at
 * once, then observes the ad library's consent state on the main thread; each emission other than
 * "NOT_CHANGED" starts a settings sync, and every emission evaluates the mode again. The
 * per-purpose checks index the stored publisher strings by purpose number. showConsentWhenReady
 * asks the ad library for the consent UI only if the remote flag allows it, and waits until that
 * UI is reported ready.
 */
package app.repository

import android.content.SharedPreferences
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.adjust.sdk.Adjust
import com.belderex.core.KeyValueStore
import com.belderex.core.SettingsSyncService
import app.ads2.AdLibraryService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConsentManager(
    private val remoteConfigService: KeyValueStore,
    private val notificationService: SettingsSyncService,
    private val scope: CoroutineScope,
    private val defaultSharedPreferences: SharedPreferences
) {
    companion object {}

    init {
        // Runs on the constructing thread before the observer exists, so the mode matches stored
        // consent even if the consent state never emits.
        setAdjustOfflineMode(shouldGoOffline())
        // observeForever has to be called on the main thread
        scope.launch(Dispatchers.Main) {
            // observeForever has no lifecycle owner, so the lambda, and through it this instance,
            // stays registered for as long as the LiveData holds it.
            AdLibraryService.instance.consentState().observeForever { consentState ->
                if (consentState != "NOT_CHANGED") {
                    // Subscribed with no callbacks, so this method ignores the sync result.
                    notificationService.syncSettings("changed_settings", "cmp_update").subscribe()
                }
                // Runs for every emission, "NOT_CHANGED" included, so the mode always follows what
                // the preferences hold now.
                setAdjustOfflineMode(shouldGoOffline())
            }
        }
    }

    /**
     * The actual string fetched from SharedPrefs, but log the full string for debugging
     */
    private fun logVendorConsents(): String {
        // Logs every entry in the default preferences, not only the IABTCF keys.
        Log.d(
            "GOOGLE_CMP CONSENT_STR",
            defaultSharedPreferences.all.toString()
        )

        val getVendorConsents = getVendorConsents()

        Log.d(
            "GOOGLE_CMP",
            if (getVendorConsents.isBlank())
                "There are no consents saved on this device"
            else "IABTCF_VendorConsents: $getVendorConsents"
        )
        // Each caller of this method reads the preference again and logs again.
        return getVendorConsents
    }

    private fun shouldGoOffline(): Boolean {
        // Offline only when all four flags are unset; any single '1' keeps Adjust online. Example:
        // publisher consent "0000001100" has '1' at index 6, so hasPublisherConsent(7) is true and
        // the result is false. An empty string makes every check false, so the result is true.
        return !hasPublisherConsent(7) && !hasPublisherConsent(8) &&
                !hasLegitimateInterest(7) && !hasLegitimateInterest(8)
    }

    /**
     * Checks IABTCF_PublisherLegitimateInterests equivalent consent as per TCF v2
     */
    private fun hasLegitimateInterest(purposeNumber: Int): Boolean {
        // Same indexing as hasPublisherConsent: purpose 1 is character 0, and a string shorter
        // than the purpose number gives null, which counts as no.
        return getLegitimateInterests().getOrNull(purposeNumber - 1) == '1'
    }

    /**
     * Checks IABTCF_VendorConsents to determine if the user has given consent as per TCF v2
     */
    val hasStoredConsent: Boolean
        get() = !logVendorConsents().isNullOrBlank()


    /**
     * Maps the stored vendor consents to a tracking label; a stored value of "0" counts as all denied
     */
    fun getConsentState(): String {
        return when {
            // Tested first, so the "0" check below only runs when a non-blank string is stored.
            !hasStoredConsent -> {
                // With nothing stored, the label depends only on whether the ad library would show
                // the CMP.
                if (AdLibraryService.instance.isShowCmp())
                    "not_requested"
                else
                    "simple_consent"
            }
            logVendorConsents() == "0" -> "all_denied"
            else -> "some_consent"
        }
    }

    /**
     * A missing key, or a null from getString, becomes "", so callers never handle null.
     */
    fun getPublisherConsent(): String = defaultSharedPreferences.getString("IABTCF_PublisherConsent", "") ?: ""
    fun getLegitimateInterests(): String = defaultSharedPreferences.getString("IABTCF_PublisherLegitimateInterests", "") ?: ""
    fun getTcString(): String = defaultSharedPreferences.getString("IABTCF_TCString", "") ?: ""
    fun getVendorConsents(): String = defaultSharedPreferences.getString("IABTCF_VendorConsents", "") ?: ""

    /**
     * Checks IABTCF_PublisherConsent equivalent consent as per TCF v2
     */
    fun hasPublisherConsent(purposeNumber: Int): Boolean {
        return getPublisherConsent().getOrNull(purposeNumber - 1) == '1'
    }

    fun shouldShowCmpPopup(): Boolean {
        // A missing key counts as true, so the popup is allowed until remote config turns it off.
        return remoteConfigService.getBoolean(
            "show_cmp_popup",
            true
        )
    }

    fun showConsentWhenReady(activity: AppCompatActivity) {
        Log.d("GOOGLE_CMP", "showConsentWhenReady: " + shouldShowCmpPopup())
        if (shouldShowCmpPopup()) {
            // apply is only used to log the current value; let receives the same LiveData.
            AdLibraryService.instance.managedConsentNeedsUi().apply {
                Log.d("GOOGLE_CMP", "value: $value")
            }.let { consentUiReady ->
                if (consentUiReady.value == true) AdLibraryService.instance.showConsentIfNeeded(activity)
                else consentUiReady.observe(activity) {
                    Log.d("GOOGLE_CMP", "consentUiReady: $it")
                    // Each true emission calls showConsentIfNeeded while the activity's lifecycle
                    // keeps the observer active; false emissions do nothing.
                    if (it!!) AdLibraryService.instance.showConsentIfNeeded(activity)
                }
            }
        }
    }
}

// Adjust 5 has no setOfflineMode(Boolean); its two calls switch offline mode on and off.
private fun setAdjustOfflineMode(offline: Boolean) {
    // Both are static calls on Adjust, chosen by the offline flag.
    if (offline) Adjust.switchToOfflineMode() else Adjust.switchBackToOnlineMode()
}
