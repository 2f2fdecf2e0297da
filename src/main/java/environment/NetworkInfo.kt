package environment

import android.content.Context
import android.telephony.TelephonyManager

object NetworkInfo {
    /**
     * The name of the current network operator; null without a context or telephony service.
     */
    fun getCarrier(): String? {
        val context = Environment.context ?: return null
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return null
        return telephonyManager.networkOperatorName
    }
}
