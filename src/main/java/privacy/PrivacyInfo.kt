package privacy

import android.content.Context
import android.preference.PreferenceManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import environment.Environment

/**
 * Consent strings as a consent tool stores them (IAB TCF and US privacy keys of the default
 * shared preferences) and the advertising id of Play services.
 */
object PrivacyInfo {
    @Volatile
    var adId: String? = null
        private set

    @Volatile
    var isLimitAdTrackingEnabled: Boolean = false
        private set

    val gdprConsent: String?
        get() = readString("IABTCF_TCString")

    val ccpa: String?
        get() = readString("IABUSPrivacy_String")

    private fun readString(key: String): String? {
        val context = Environment.context ?: return null
        @Suppress("DEPRECATION")
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null)
    }

    /**
     * Blocking; a device without Play services leaves the id null.
     */
    internal fun loadAdvertisingInfo(context: Context) {
        try {
            val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
            isLimitAdTrackingEnabled = info.isLimitAdTrackingEnabled
            adId = info.id
        } catch (e: Exception) {
            adId = null
        }
    }
}
