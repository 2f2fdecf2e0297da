/*
 * Reports device fields from several sources: Build, the http.agent system property, the system
 * display metrics, and PrivacyInfo's limit-ad-tracking flag mapped to a TrackingStatus.
 */
package environment

import ad.request.TrackingStatus
import android.content.res.Resources
import android.os.Build
import privacy.PrivacyInfo

/**
 * Values of the device, read from the system on every call.
 */
object DeviceInfo {
    val osVersion: String?
        get() = Build.VERSION.RELEASE

    fun getUserAgent(): String? = System.getProperty("http.agent")

    fun getOs(): String = "android"

    fun getModel(): String? = Build.MODEL

    fun getMake(): String? = Build.MANUFACTURER

    fun getHardwareVersion(): String? = Build.HARDWARE

    fun getTrackingStatus(): TrackingStatus =
        if (PrivacyInfo.isLimitAdTrackingEnabled) TrackingStatus.LIMITED else TrackingStatus.NOT_LIMITED

    /**
     * Resources.getSystem() gives the system resources' display metrics in pixels, so no app
     * context from Environment is needed here.
     */
    fun getDeviceWidth(): Int? = Resources.getSystem().displayMetrics?.widthPixels

    fun getDeviceHeight(): Int? = Resources.getSystem().displayMetrics?.heightPixels
}
