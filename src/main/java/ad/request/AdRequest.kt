/*
 * Gathers app, device, network, location, privacy and targeting values for one ad request and
 * flattens them into a string map of request parameters. Most fields are read once from the
 * environment, privacy and settings providers when the object is built, so later changes in those
 * providers do not reach an existing request. The init block turns optional settings flags into
 * status enums. The setters add placement size, bid floor and seller id, and must be called before
 * toMap for their values to be read.
 */
package ad.request

import ad.request.AdRequest.RequestParam.*
import environment.AppInfo
import environment.DeviceInfo
import environment.GeoInfo
import environment.NetworkInfo
import privacy.PrivacyInfo
import settings.TargetingSettings
import java.io.Serializable

/**
 * Format, placement id and bundle come from the caller; every other field starts from a provider,
 * a constant or null.
 */
class AdRequest(format: AdFormat, placementId: Int, appBundle: String) : Serializable {

    private var format: AdFormat? = format
    /**
     * responseType, method and trafficType are fixed, and their keys are non-null, so every map
     * from toMap contains them ("res" = "json", "m" = "api", "app" = "1").
     */
    private var responseType = "json"
    private var method = "api"
    private var placementId: Int? = placementId
    private var userAgent: String? = DeviceInfo.getUserAgent()
    private var placementWidth: Int? = null
    private var placementHeight: Int? = null
    private var bidFloor: Float? = null
    private var gdprConsent: String? = PrivacyInfo.gdprConsent
    private var ipAddress: String? = null
    private var trafficType = 1
    private var appName: String? = AppInfo.appName
    private var appBundle: String = appBundle
    private var adId: String? = PrivacyInfo.adId
    private var os: String? = DeviceInfo.getOs()
    private var osVersion: String? = DeviceInfo.osVersion
    private var model: String? = DeviceInfo.getModel()
    private var make: String? = DeviceInfo.getMake()
    /**
     * This is the only provider value typed non-null, so IS_AD_TRACKING_LIMITED never needs a null
     * check.
     */
    private var trackingStatus: TrackingStatus = DeviceInfo.getTrackingStatus()
    private var hardwareVersion: String? = DeviceInfo.getHardwareVersion()
    private var supportStatus = SupportStatus.SUPPORTED
    private var macAddress: String? = null
    private var carrier: String? = NetworkInfo.getCarrier()
    private var paidStatus: PaidStatus? = null
    private var appVersion: String? = AppInfo.getAppVersion()
    private var country: String? = null
    private var city: String? = null
    private var geoType: GeoType? = GeoInfo.getGeoType()
    private var latitude: Float? = GeoInfo.getLatitude()
    private var longitude: Float? = GeoInfo.getLongitude()
    private var deviceWidth: Int? = DeviceInfo.getDeviceWidth()
    private var deviceHeight: Int? = DeviceInfo.getDeviceHeight()
    private var coppaStatus: CoppaStatus? = null
    private var sellerId: String? = null
    private var ccpa: String? = PrivacyInfo.ccpa

    /**
     * A null flag from TargetingSettings leaves the status null, so toMap omits "paid" or "coppa"
     * instead of sending a default. true maps to PAID or SUBJECT_TO_COPPA, and false maps to FREE
     * or NOTSUBJECT_TO_COPPA.
     */
    init {
        val isPaid = TargetingSettings.isPaid()
        if (isPaid != null) {
            paidStatus = if (isPaid) PaidStatus.PAID else PaidStatus.FREE
        }

        val isSubjectToCoppa = TargetingSettings.isSubjectToCoppa()
        if (isSubjectToCoppa != null) {
            coppaStatus =
                if (isSubjectToCoppa) CoppaStatus.SUBJECT_TO_COPPA else CoppaStatus.NOTSUBJECT_TO_COPPA
        }
    }

    /**
     * Passing null clears an earlier value. Each setter in this class works the same way, and only
     * the latest call before toMap counts.
     */
    fun setBidFloor(floor: Float?) {
        bidFloor = floor
    }

    fun setPlacementHeight(height: Int?) {
        this.placementHeight = height
    }

    fun setPlacementWidth(width: Int?) {
        placementWidth = width
    }

    fun setSellerId(sellerId: String?) {
        this.sellerId = sellerId
    }

    /**
     * Builds a new HashMap on each call by visiting every RequestParam and copying the matching
     * field under that entry's key. Entries without a key are skipped. Most fields are skipped
     * when they are null, so absent values have no key in the map. The HashMap does not keep the
     * enum order.
     */
    fun toMap(): HashMap<String, String?> {
        val map = HashMap<String, String?>()
        for (param in RequestParam.values()) {
            when (param) {
                AD_FORMAT -> if (param.key != null && format != null) map[param.key!!] = format!!.value
                RESPONSE_TYPE -> if (param.key != null) map[param.key!!] = responseType
                METHOD -> if (param.key != null) map[param.key!!] = method
                // The null check on placementId comes first, so toString gives digits rather than
                // "null": placementId 42 becomes "42".
                PLACEMENT_ID -> if (param.key != null && placementId != null) map[param.key!!] =
                    placementId.toString()
                USER_AGENT -> if (param.key != null && userAgent != null) map[param.key!!] =
                    userAgent!!
                PLACEMENT_WIDTH -> if (param.key != null && placementWidth != null) map[param.key!!] =
                    placementWidth.toString()
                PLACEMENT_HEIGHT -> if (param.key != null && placementHeight != null) map[param.key!!] =
                    placementHeight.toString()
                // Floats are written with Kotlin's Float.toString. For example, 12.5f becomes
                // "12.5" and 320f becomes "320.0".
                BID_FLOOR -> if (param.key != null && bidFloor != null) map[param.key!!] =
                    bidFloor.toString()
                GDPR_CONSENT -> if (param.key != null && gdprConsent != null) map[param.key!!] =
                    gdprConsent!!
                IP_ADDRESS -> if (param.key != null && ipAddress != null) map[param.key!!] =
                    ipAddress!!
                TRAFFIC_TYPE -> if (param.key != null) map[param.key!!] = trafficType.toString()
                APP_NAME -> if (param.key != null && appName != null) map[param.key!!] = appName!!
                APP_BUNDLE -> if (param.key != null) map[param.key!!] = appBundle
                AD_ID -> if (param.key != null && adId != null) map[param.key!!] = adId!!
                // OS, MAKE and CARRIER have no null check on the value, but their keys are null,
                // so these branches never write anything.
                OS -> if (param.key != null) map[param.key!!] = os
                MODEL -> if (param.key != null && model != null) map[param.key!!] = model!!
                MAKE -> if (param.key != null) map[param.key!!] = make
                // Sends the tracking status's value as a string under "lmt". Because the field is
                // non-null, this key is always present.
                IS_AD_TRACKING_LIMITED -> if (param.key != null) map[param.key!!] =
                    trackingStatus.value.toString()
                // hardwareVersion and osVersion are not checked for null, so "hwv" or "osv" can
                // map to a null value. For example, a device whose osVersion is null produces
                // "osv" -> null. This is why the map's values are typed String?.
                HARDWARE_VERSION -> if (param.key != null) map[param.key!!] = hardwareVersion
                OS_VERSION -> if (param.key != null) map[param.key!!] = osVersion
                MAC_ADDRESS -> if (param.key != null && macAddress != null) map[param.key!!] =
                    macAddress!!
                CARRIER -> if (param.key != null) map[param.key!!] = carrier
                // Enum-backed statuses send their value's toString, not the constant's name.
                APP_PAID_STATUS -> if (param.key != null && paidStatus != null) map[param.key!!] =
                    paidStatus!!.value.toString()
                APP_VERSION -> if (param.key != null && appVersion != null) map[param.key!!] =
                    appVersion!!
                COUNTRY -> if (param.key != null && country != null) map[param.key!!] = country!!
                CITY -> if (param.key != null && city != null) map[param.key!!] = city!!
                GEO_TYPE -> if (param.key != null && geoType != null) map[param.key!!] =
                    geoType!!.value.toString()
                LATITUDE -> if (param.key != null && latitude != null) map[param.key!!] =
                    latitude.toString()
                LONGITUDE -> if (param.key != null && longitude != null) map[param.key!!] =
                    longitude.toString()
                DEVICE_WIDTH -> if (param.key != null && deviceWidth != null) map[param.key!!] =
                    deviceWidth.toString()
                DEVICE_HEIGHT -> if (param.key != null && deviceHeight != null) map[param.key!!] =
                    deviceHeight.toString()
                IS_SUBJECT_TO_COPPA -> if (param.key != null && coppaStatus != null) map[param.key!!] =
                    coppaStatus!!.value.toString()
                SELLER_ID -> if (param.key != null && sellerId != null) map[param.key!!] = sellerId!!
                CCPA -> if (param.key != null && ccpa != null) map[param.key!!] = ccpa!!
            }
        }
        return map
    }

    // Parameters without a key are never put into the request map.
    enum class RequestParam(val key: String? = null) : Serializable {
        AD_FORMAT("c"),
        RESPONSE_TYPE("res"),
        METHOD("m"),
        PLACEMENT_ID("placementId"),
        USER_AGENT("ua"),
        PLACEMENT_WIDTH("w"),
        PLACEMENT_HEIGHT("h"),
        BID_FLOOR(),
        GDPR_CONSENT("gdpr_consent"),
        IP_ADDRESS("ip"),
        TRAFFIC_TYPE("app"),
        APP_NAME("name"),
        APP_BUNDLE("bundle"),
        AD_ID("ifa"),
        OS(),
        MODEL(),
        MAKE(),
        IS_AD_TRACKING_LIMITED("lmt"),
        HARDWARE_VERSION("hwv"),
        OS_VERSION("osv"),
        MAC_ADDRESS("macsha1"),
        CARRIER(),
        APP_PAID_STATUS("paid"),
        APP_VERSION("ver"),
        COUNTRY(),
        CITY(),
        GEO_TYPE(),
        LATITUDE(),
        LONGITUDE(),
        DEVICE_WIDTH("dw"),
        DEVICE_HEIGHT("dh"),
        IS_SUBJECT_TO_COPPA("coppa"),
        SELLER_ID("extsellerid"),
        CCPA("ccpa");
    }
}
