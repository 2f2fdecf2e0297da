/*
 * Gathers app-wide helpers into one stateless object, mostly typed getters and setters over a
 * caller-supplied SharedPreferences. Most per-profile values go through applyProfilePrefix, so
 * each profile name keeps its own copy of the key. buildPushPayload is the main consumer: it
 * combines many of these getters with the premium, purchase, theme, permission, accessibility and
 * consent collaborators into one JSON object. Around that sit time helpers (epoch seconds, day
 * counts, tournament phase labels), device and network descriptions, and helpers that open other
 * apps, the store or an FAQ page. getOrCreateUniqueUserId, and getDeviceToken through it, may
 * write a new user id on first use.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import android.util.Patterns
import app.analytics.AnalyticsTracker2
import app.billing.PremiumManager
import app.billing.PurchaselyManager
import app.repository.ConsentManager
import app.repository.ThemeManager
import app.repository.applyProfilePrefix
import com.belderex.core.AccessibilityStateMonitor
import com.belderex.core.NotificationPermissionManager
import com.belderex.core.ApiUrls
import com.belderex.core.KeyValueStore
import com.belderex.core.ThemeUtils
import com.belderex.core.base.remote.CupDeepLink
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.zip.GZIPInputStream
import kotlin.math.ceil
import org.joda.time.DateTime

/**
 * Holds no fields of its own, so every persisted value lives in whichever SharedPreferences
 * instance the caller passes, and two callers with different preference files see different
 * settings.
 */
object AppSettingsHelper {

    fun getSelectedSoundFile(sharedPreferences: SharedPreferences): String? =
        sharedPreferences.getString(KEY_NOTIFICATION_SOUND, DEFAULT_SOUND)

    fun getSoundUri(sharedPreferences: SharedPreferences, packageName: String): Uri {
        val soundFileName = getSelectedSoundFile(sharedPreferences)
        return if (soundFileName.isNullOrEmpty()) {
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        } else {
            Uri.parse("android.resource://$packageName/raw/$soundFileName")
        }
    }

    fun isNotificationEnabled(prefs: SharedPreferences) = prefs.getBoolean(KEY_NOTIFICATIONS_ENABLED, DEFAULT_NOTIFICATIONS_ENABLED)


    /**
     * Writes under the profile-prefixed key, so the matching getOnboardingBounceScreenName must be
     * called with the same profile name to read it back.
     */
    fun setOnboardingBounceScreenName(
        prefs: SharedPreferences,
        onboardingIdBounceScreenName: String,
        profileName: String,
    ) {
        val key = KEY_ONBOARDING_BOUNCE_SCREEN_NAME.applyProfilePrefix(profileName)
        prefs.edit().putString(key, onboardingIdBounceScreenName).apply()
    }

    private const val KEY_NOTIFICATIONS_ENABLED = "PREF_ITEM_NOTIFICATION_ENABLED"
    private const val DEFAULT_NOTIFICATIONS_ENABLED = true
    /**
     * Stores a string of single digits per profile, which getNotificationSettings turns into a
     * JSON array of ints.
     */
    private const val KEY_NOTIFICATION_STRING = "PREF_ITEM_NOTIFICATION_SETTINGS"
    /**
     * Holds the first-start time in epoch seconds as a Long; KEY_FIRST_APP_START_DATE names the
     * same key string, so both read one value.
     */
    private const val DAYS_SINCE_FIRST_APP = "userHasAppSince"
    private const val USE_COUNT = "useCount"
    private const val DEFAULT_USE_COUNT = 0
    private const val KEY_SOUND_SELECTED = "PREF_ITEM_NOTIFICATION_SOUND_SELECTED"
    private const val DEFAULT_SOUND_SELECTED = false
    private const val KEY_SOUND_PREFERENCE = "PREF_ITEM_SOUND_PREFERENCES"
    private const val KEY_SOUND_ENABLED = "PREF_ITEM_SOUND_IS_ENABLED"
    private const val DEFAULT_SOUND_ENABLED = true
    private const val KEY_NOTIFICATION_SOUND = "PREF_ITEM_SELECTED_SOUND_FILE"
    private const val DEFAULT_SOUND = "sound_1"
    private const val KEY_POPUP_NOTIFICATION_ENABLED = "PREF_ITEM_POPUP_NOTIFICATION"
    private const val DEFAULT_POPUP_NOTIFICATION_ENABLED = true
    private const val KEY_VIBRATION_ENABLED = "PREF_ITEM_VIBRATION_ENABLED"
    private const val DEFAULT_VIBRATION_ENABLED = true
    private const val KEY_ALL_TEAMS_DEBUG_ENABLED = "DEBUG_KEY_ACTIVATE_ALL_TEAMS"
    private const val DEFAULT_ALL_TEAMS_DEBUG_ENABLED = false
    private const val KEY_TEST_PUSHES_ENABLED = "DEBUG_KEY_ACTIVATE_TEST_PUSHES"
    private const val DEFAULT_TEST_PUSHES_ENABLED = false
    private const val KEY_MUTE_ACTIVE_UNTIL = "PREF_ITEM_NOTIFICATION_MUTE_DURATION"
    private const val KEY_DEVICE_TOKEN = "notificationDeviceToken"
    private const val KEY_UNIQUE_USER_ID = "uniqueUserId"
    private const val KEY_PREF_ITEM_CUP_DESELECTED = "PREF_ITEM_CUP_DESELECTED"
    private const val KEY_ONBOARDING_ID = "onboarding_id"
    private const val KEY_ONBOARDING_BOUNCE_SCREEN_NAME = "onboarding_bounce_screen_name"
    private const val KEY_ONBOARDING_PAGES_TOTAL = "onboarding_pages_total"
    private const val KEY_ONBOARDING_PAGES_COMPLETED = "onboarding_pages_completed"
    private const val KEY_ONBOARDING_STARTED_AT = "onboarding_started_at"
    private const val KEY_ONBOARDING_COMPLETED_AT = "onboarding_completed_at"
    private const val KEY_FIRST_APP_START_DATE = "userHasAppSince"
    private const val KEY_FAVORITE_TEAM_ID = "favorite_team_id"
    private const val DEFAULT_FAVORITE_TEAM_ID = 0
    private const val KEY_OPTIONS_PUSH_NEWS = "PREF_ITEM_NOTIFICATION_NEWS_ENABLED"
    private const val DEFAULT_OPTIONS_PUSH_NEWS = true
    private const val KEY_IS_TABLET = "isTablet"
    private const val DEFAULT_IS_TABLET = false
    private const val KEY_DARK_MODE_ENABLED = "PREF_ITEM_DARK_MODE"

    private fun isPushNewsEnabled(prefs: SharedPreferences) = prefs.getBoolean(KEY_OPTIONS_PUSH_NEWS, DEFAULT_OPTIONS_PUSH_NEWS)
    /**
     * Each character must be a decimal digit, e.g. "1011" gives [1,0,1,1]; digitToInt throws
     * IllegalArgumentException on any other character, and an empty string gives an empty array.
     */
    private fun charsToList(s: String): JsonArray {
        return JsonArray().apply { s.forEach { add(it.digitToInt()) } }
    }

    private fun isTablet(prefs: SharedPreferences) = prefs.getBoolean(KEY_IS_TABLET, DEFAULT_IS_TABLET)

    fun isNotificationSoundSelected(prefs: SharedPreferences): Boolean =
        prefs.getBoolean(KEY_SOUND_SELECTED, DEFAULT_SOUND_SELECTED)

    fun setSoundSelected(prefs: SharedPreferences, value: Boolean) {
        prefs.edit().putBoolean(KEY_SOUND_SELECTED, value).apply()
    }

    fun isSoundEnabled(prefs: SharedPreferences): Boolean =
        prefs.getBoolean(KEY_SOUND_ENABLED, DEFAULT_SOUND_ENABLED)

    fun setSoundEnabled(prefs: SharedPreferences, value: Boolean) {
        prefs.edit().putBoolean(KEY_SOUND_ENABLED, value).apply()
    }

    /**
     * When nothing is stored, the default depends on the sound-selected flag: 2 if a sound was
     * selected, else 0. buildPushPayload maps 2 (like any value other than 0, 1 and 3) to the
     * selected sound file name.
     */
    fun getSoundPreference(sharedPreferences: SharedPreferences): Int =
        sharedPreferences.getInt(KEY_SOUND_PREFERENCE, if (isNotificationSoundSelected(sharedPreferences)) 2 else 0)

    fun setSoundPreference(prefs: SharedPreferences, value: Int) {
        prefs.edit().putInt(KEY_SOUND_PREFERENCE, value).apply()
    }

    fun isPopupNotificationEnabled(prefs: SharedPreferences): Boolean =
        prefs.getBoolean(KEY_POPUP_NOTIFICATION_ENABLED, DEFAULT_POPUP_NOTIFICATION_ENABLED)

    fun isVibrationEnabled(prefs: SharedPreferences): Boolean =
        prefs.getBoolean(KEY_VIBRATION_ENABLED, DEFAULT_VIBRATION_ENABLED)

    fun isAllTeamsDebugEnabled(prefs: SharedPreferences, profileName: String): Boolean {
        val key = KEY_ALL_TEAMS_DEBUG_ENABLED.applyProfilePrefix(profileName)
        return prefs.getBoolean(key, DEFAULT_ALL_TEAMS_DEBUG_ENABLED)
    }

    fun isTestPushesEnabled(prefs: SharedPreferences): Boolean =
        prefs.getBoolean(KEY_TEST_PUSHES_ENABLED, DEFAULT_TEST_PUSHES_ENABLED)

    fun setFavoriteTeamId(prefs: SharedPreferences, teamId: Int, profileName: String) {
        val key = KEY_FAVORITE_TEAM_ID.applyProfilePrefix(profileName)
        prefs.edit().putInt(key, teamId).apply()
    }

    fun getFavoriteTeamId(prefs: SharedPreferences, profileName: String): Int {
        val key = KEY_FAVORITE_TEAM_ID.applyProfilePrefix(profileName)
        return prefs.getInt(key, DEFAULT_FAVORITE_TEAM_ID)
    }

    /**
     * The default differs by profile: the empty profile defaults to 0, while any named profile
     * defaults to Long.MAX_VALUE, so an unset named profile reads as paused indefinitely.
     */
    fun getMuteUntil(prefs: SharedPreferences, profileName: String): Long {
        val key = KEY_MUTE_ACTIVE_UNTIL.applyProfilePrefix(profileName)
        val defaultValue = if (profileName == "") 0L else Long.MAX_VALUE
        return prefs.getLong(key, defaultValue)
    }

    /**
     * The contains check and the getInt default both yield 0, so a missing count reads as 0 either
     * way.
     */
    fun getUseCount(prefs: SharedPreferences): Int {
        if (!prefs.contains(USE_COUNT)) return DEFAULT_USE_COUNT
        return prefs.getInt(USE_COUNT, 0)
    }

    /**
     * Missing start time defaults to now, so a fresh install reports 0 days instead of failing.
     */
    fun getAppAgeDays(sharedPrefs: SharedPreferences): Int {
        val firstTime = sharedPrefs.getLong(DAYS_SINCE_FIRST_APP, System.currentTimeMillis() / 1000L)
        val totalDays = daysSince(firstTime)
        return totalDays
    }

    fun getAppAgeDaysAdjusted(sharedPrefs: SharedPreferences): Int {
        val firstTime = sharedPrefs.getLong(DAYS_SINCE_FIRST_APP, System.currentTimeMillis() / 1000L)
        val totalDays = getAdjustedDaysSince(firstTime)
        return totalDays
    }

    /**
     * Converts the stored Long seconds to Int with toInt, which keeps only the low 32 bits; 0 is
     * returned when no start date exists.
     */
    fun getFirstAppStartDate(prefs: SharedPreferences): Int {
        return if (prefs.contains(KEY_FIRST_APP_START_DATE))
            prefs.getLong(KEY_FIRST_APP_START_DATE, 0L).toInt()
        else 0
    }

    /**
     * Unlike getAppAgeDays, a missing start time defaults to 0, so the result counts days since
     * the epoch and easily passes the three-day test in isEngagedUser.
     */
    fun getDaysSinceStart(sharedPrefs: SharedPreferences): Int {
        val firstTime: Long = sharedPrefs.getLong(DAYS_SINCE_FIRST_APP, 0L)
        val appAgeDays: Int = daysSince(firstTime)
        return appAgeDays
    }

    fun getOnboardingId(prefs: SharedPreferences, profileName: String): String {
        val key = KEY_ONBOARDING_ID.applyProfilePrefix(profileName)
        return prefs.getString(key, "") ?: ""
    }

    fun setOnboardingId(prefs: SharedPreferences, onboardingId: String, profileName: String) {
        val key = KEY_ONBOARDING_ID.applyProfilePrefix(profileName)
        prefs.edit().putString(key, onboardingId).apply()
    }

    fun getOnboardingBounceScreenName(prefs: SharedPreferences, profileName: String): String {
        val key = KEY_ONBOARDING_BOUNCE_SCREEN_NAME.applyProfilePrefix(profileName)
        return prefs.getString(key, "") ?: ""
    }

    fun getOnboardingPagesTotal(prefs: SharedPreferences, profileName: String): Int {
        val key = KEY_ONBOARDING_PAGES_TOTAL.applyProfilePrefix(profileName)
        return prefs.getInt(key, 0)
    }

    fun setOnboardingPagesTotal(prefs: SharedPreferences, value: Int, profileName: String) {
        val key = KEY_ONBOARDING_PAGES_TOTAL.applyProfilePrefix(profileName)
        prefs.edit().putInt(key, value).apply()
    }

    fun getOnboardingPagesCompleted(prefs: SharedPreferences, profileName: String): Int {
        val key = KEY_ONBOARDING_PAGES_COMPLETED.applyProfilePrefix(profileName)
        return prefs.getInt(key, 0)
    }

    fun setOnboardingPagesCompleted(prefs: SharedPreferences, value: Int, profileName: String) {
        val key = KEY_ONBOARDING_PAGES_COMPLETED.applyProfilePrefix(profileName)
        prefs.edit().putInt(key, value).apply()
    }

    fun getOnboardingStartedAt(prefs: SharedPreferences, profileName: String): Int {
        val key = KEY_ONBOARDING_STARTED_AT.applyProfilePrefix(profileName)
        return prefs.getInt(key, 0)
    }

    fun setOnboardingStartedAt(prefs: SharedPreferences, timestamp: Int, profileName: String) {
        val key = KEY_ONBOARDING_STARTED_AT.applyProfilePrefix(profileName)
        prefs.edit().putInt(key, timestamp).apply()
    }

    fun getOnboardingCompletedAt(prefs: SharedPreferences, profileName: String): Int {
        val key = KEY_ONBOARDING_COMPLETED_AT.applyProfilePrefix(profileName)
        return prefs.getInt(key, 0)
    }

    fun setOnboardingCompletedAt(prefs: SharedPreferences, timestamp: Int, profileName: String) {
        val key = KEY_ONBOARDING_COMPLETED_AT.applyProfilePrefix(profileName)
        prefs.edit().putInt(key, timestamp).apply()
    }

    fun getLanguage2(locale: Locale): String = locale.language
    fun getCountry2(locale: Locale): String = locale.country

    /**
     * The first call generates a random UUID and queues it with apply; the in-memory preferences
     * return it immediately, so later calls in the same process get the same id.
     */
    fun getOrCreateUniqueUserId(prefs: SharedPreferences): String {
        return if (prefs.contains(KEY_UNIQUE_USER_ID)) {
            prefs.getString(KEY_UNIQUE_USER_ID, "")!!
        } else {
            val uniqueId = UUID.randomUUID().toString()
            prefs.edit().putString(KEY_UNIQUE_USER_ID, uniqueId).apply()
            uniqueId
        }
    }

    fun getDarkMode(prefs: SharedPreferences): Int {
        // With no stored value the default is -1 on releases after P and 1 on P and below.
        val defaultDarkMode = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) -1 else 1
        val darkMode: Int = prefs.getInt(KEY_DARK_MODE_ENABLED, defaultDarkMode)
        return darkMode
    }

    fun isNotEngagedUser(sharedPrefs: SharedPreferences) = !isEngagedUser(sharedPrefs)

    /**
     * Turns each character of the stored digit string into an int, e.g. "102" gives [1,0,2]; a
     * non-digit character makes toInt throw NumberFormatException, and a missing value gives an
     * empty array.
     */
    fun getNotificationSettings(prefs: SharedPreferences, profileName: String): JsonArray {
        val key = KEY_NOTIFICATION_STRING.applyProfilePrefix(profileName)
        val settings = prefs.getString(key, "") ?: ""
        val settingsJson = JsonArray()
        for ((_, char) in settings.withIndex()) {
            settingsJson.add("$char".toInt())
        }
        return settingsJson
    }

    /**
     * When premium is forced, returns now in epoch seconds plus 365 days (31,536,000 seconds);
     * otherwise passes through whatever getTimeLeft reports.
     */
    private fun getAdsHiddenUntil(premiumManager: PremiumManager): Long = if (premiumManager.isForcePremium()) System.currentTimeMillis() / 1000L + 365 * 24 * 60 * 60 else premiumManager.getTimeLeft()

    /**
     * Assembles one JSON snapshot of device, settings, premium, onboarding and consent state.
     * Optional fields (device name, external id, purchase token, product id, accessibility values,
     * recent notifications) are added only when their condition holds, so receivers must handle
     * missing keys. Reading the payload may write a new user id through getOrCreateUniqueUserId,
     * and may trigger a theme update.
     */
    fun buildPushPayload(
        prefs: SharedPreferences,
        premiumManager: PremiumManager,
        purchaselyManager: PurchaselyManager,
        themeRepository: ThemeManager,
        permissionManager: NotificationPermissionManager,
        accessibilityService: AccessibilityStateMonitor,
        consentManager: ConsentManager,
        settingsJSON: JsonObject,
        locale: Locale,
        context: Context,
        externalDeviceId: String,
        profileName: String = "",
        notifications: List<*>?
    ): JsonObject {

        // Takes the current value of the permission flow at call time rather than collecting it,
        // so a later permission change needs another call.
        val isNotificationEnabled: Boolean = permissionManager.getPermissionFlow().value
        val payload = JsonObject().apply {
            addProperty("token", getDeviceToken(prefs))
            add("push_type_settings", getNotificationSettings(prefs, profileName))
            add("settings", settingsJSON)
            addProperty("type", 1)
            addProperty("lng", getLanguage2(locale))
            addProperty("notification_enabled", isNotificationEnabled)
            addProperty("push_news", isPushNewsEnabled(prefs))

            // The device name is sent only for devices flagged by isTADevice.
            if (context.isTADevice()) {
                addProperty("device_name", context.getDeviceName())
            }

            addProperty("app_version", getAppVersionName())
            addProperty("os", getOsVersion())
            addProperty("device", getDeviceModel())
            addProperty("is_tablet", isTablet(prefs))
            addProperty("has_watch", false)
            addProperty("app_starts", getUseCount(prefs))
            // The same value from getAdsHiddenUntil is also sent below as premium_until.
            addProperty("hide_ads_until", getAdsHiddenUntil(premiumManager))
            addProperty(
                "sound",
                when (getSoundPreference(prefs)) {
                    0 -> "default"
                    1 -> "system"
                    3 -> "mute"
                    else -> getSelectedSoundFile(prefs)
                }
            )
            addProperty("country", getCountry2(locale))
            addProperty("user_id", getOrCreateUniqueUserId(prefs))
            if (externalDeviceId.isNotBlank()) {
                addProperty("external_device_id", externalDeviceId)
            }

            addProperty("classic_layout", false)
            addProperty(
                "premium_until", getAdsHiddenUntil(premiumManager)
            )
            addProperty("did_migrate_to_purchasely", purchaselyManager.isAlreadyRestored())
            addProperty("purchasely_device_id", purchaselyManager.getPurchaselyId())
            // The theme update runs before premium_team_id is read, so the team id is read after
            // any refresh that updateTheme applies at once.
            if (premiumManager.isPremium() && themeRepository.isThemeOutdated()) {
                themeRepository.updateTheme()
            }
            addProperty("premium_team_id", themeRepository.getTeamId())

            val purchaseToken = premiumManager.getPurchaseToken()
            if (!purchaseToken.isBlank()) {
                addProperty("purchase_token", purchaseToken)
            }

            val premiumProductId = premiumManager.getProductId()
            if (!premiumProductId.isBlank()) {
                addProperty("premium_product_id", premiumProductId)
            }

            addProperty("package_name", "com.gol_footbal_sa")
            addProperty("first_app_start_date", getFirstAppStartDate(prefs))

            // The onboarding and favourite-team fields use the preference key constants themselves
            // as JSON property names, so renaming a constant also renames the payload field.
            addProperty(KEY_ONBOARDING_ID, getOnboardingId(prefs, profileName))
            addProperty(KEY_FAVORITE_TEAM_ID, getFavoriteTeamId(prefs, profileName))
            addProperty(KEY_ONBOARDING_BOUNCE_SCREEN_NAME, getOnboardingBounceScreenName(prefs, profileName))
            addProperty(KEY_ONBOARDING_PAGES_TOTAL, getOnboardingPagesTotal(prefs, profileName))
            addProperty(KEY_ONBOARDING_PAGES_COMPLETED, getOnboardingPagesCompleted(prefs, profileName))
            addProperty(KEY_ONBOARDING_STARTED_AT, getOnboardingStartedAt(prefs, profileName))
            addProperty(KEY_ONBOARDING_COMPLETED_AT, getOnboardingCompletedAt(prefs, profileName))

            addProperty("app_ui_mode", ThemeUtils.getDarkModePreference(prefs))
            addProperty("pause_notifications_until", getMuteUntil(prefs, profileName))

            // Display zoom, font scale, bold text and accessibility mode are included only when
            // publisher consent for purpose 1 is granted.
            val hasPersonalizedAds = consentManager.hasPublisherConsent(1)
            if (hasPersonalizedAds) {
                addProperty("display_zoom", ThemeUtils.getDisplayDensityPercent(context))
                addProperty("dynamic_text_size", ThemeUtils.getFontScalePercent(context))
                addProperty("has_bold_text", ThemeUtils.isBoldTextEnabled(context))
                addProperty("system_ui_mode", accessibilityService.accessibilityMode)
            }

            addProperty("iabtcf_tcstring", consentManager.getTcString())
            addProperty("iabtcf_vendor_consents", consentManager.getVendorConsents())
            // The publisher consent and legitimate-interest strings are expected to hold one digit
            // per purpose and are sent as int arrays through charsToList.
            add("iabtcf_publisher_consent", charsToList(consentManager.getPublisherConsent()))
            add("iabtcf_publisher_legitimate_interests", charsToList(consentManager.getLegitimateInterests()))

            if (!notifications.isNullOrEmpty()) {
                add("last_pushes_android", Gson().toJsonTree(notifications))
            }

            // Milliseconds, unlike the epoch-second values elsewhere in the payload.
            addProperty("sent_at", System.currentTimeMillis())
        }

        // Copy every entry into a new JsonObject
        return JsonObject().apply { payload.keySet().toList().forEach { this.add(it, payload.get(it)) } }
    }

    /**
     * An unknown name makes getIdentifier return 0, and getString(0) throws, so the catch returns
     * an empty string for any missing resource.
     */
    fun getStringResource(setting: String, resources: Resources, packageName: String): String {
        return try {
            resources.getString(resources.getIdentifier(setting, "string", packageName))
        } catch (e: Exception) {
            ""
        }
    }

    fun currentTimeSeconds(): Long = System.currentTimeMillis() / 1000L

    fun getAppVersionCode(): Long = 202402220L

    fun getAppVersionName(): String = "6.6.4"

    /**
     * Drops sub-second precision by integer division, e.g. 1,700,000,000,999 ms becomes
     * 1,700,000,000 s.
     */
    fun DateTime.toEpochSeconds(): Long = toInstant().getMillis() / 1000L

    /**
     * Subtracts only the seconds field, leaving milliseconds untouched, e.g. 12:34:56.789 becomes
     * 12:34:00.789.
     */
    fun DateTime.truncate(): DateTime = minusSeconds(getSecondOfMinute())

    /**
     * Counts a package as present only when it exposes a launch intent; packages without a
     * launcher activity report false.
     */
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        try {
            if (context.packageManager.getLaunchIntentForPackage(packageName) != null) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun String.isValidEmail(): Boolean =
        if (TextUtils.isEmpty(this)) false else Patterns.EMAIL_ADDRESS.matcher(this).matches()

    /**
     * Resolves the current default home activity and compares its package with one fixed launcher
     * package name; any exception leaves the result false.
     */
    fun isHuaweiLauncher(context: Context): Boolean {
        var isHuawei = false
        try {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            val info = context.packageManager.resolveActivity(intent, 0)
            isHuawei = info?.activityInfo?.packageName == "com.huawei.android.launcher"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isHuawei
    }

    /**
     * A flag in the separate ta4PrefFile preferences wins; otherwise the device name from
     * getDeviceName must contain the literal "[TA]".
     */
    fun Context.isTADevice(): Boolean {
        if (getSharedPreferences("ta4PrefFile", Context.MODE_PRIVATE).getBoolean("isTADevice", false)) {
            return true
        }
        return getDeviceName().contains("[TA]")
    }

    /**
     * Both thresholds must hold, e.g. 3 days and 4 starts is engaged, while 3 days and 3 starts is
     * not.
     */
    fun isEngagedUser(sharedPrefs: SharedPreferences): Boolean =
        getDaysSinceStart(sharedPrefs) >= 3 && getUseCount(sharedPrefs) > 3

    /**
     * No active network at all counts as unavailable, as does a network that is not connected.
     */
    fun isNetworkUnavailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = manager.activeNetworkInfo
        return activeNetworkInfo == null || !activeNetworkInfo.isConnected
    }

    /**
     * Missing values default to true for the empty profile and false for any named profile.
     */
    fun isNotificationEnabledForProfile(prefs: SharedPreferences, profileName: String = ""): Boolean {
        val key = KEY_NOTIFICATIONS_ENABLED.applyProfilePrefix(profileName)
        return prefs.getBoolean(key, profileName == "")
    }

    /**
     * A null preferences object makes this a silent no-op.
     */
    fun setDeselectedCup(preferences: SharedPreferences?, competitionName: String, profileName: String) {
        preferences?.edit()
            ?.putString(KEY_PREF_ITEM_CUP_DESELECTED.applyProfilePrefix(profileName), competitionName)
            ?.apply()
    }

    /**
     * Stores an empty string instead of removing the key, so contains checks still see an entry.
     */
    fun clearDeselectedCup(preferences: SharedPreferences?, profileName: String) {
        preferences?.edit()
            ?.putString(KEY_PREF_ITEM_CUP_DESELECTED.applyProfilePrefix(profileName), "")
            ?.apply()
    }

    /**
     * Falls back to the store page when the package has no launch intent; if no activity handles
     * that intent either, the exception is only printed.
     */
    fun openAppOrStore(context: Context, packageName: String) {
        try {
            val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
            context.startActivity(
                launchIntent ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** True when the device has the system's developer options switched on. */
    fun isDeveloperDevice(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0

    /**
     * Logs the event before launching; a missing faq_url yields an empty URI, and there is no
     * catch here, so a failed startActivity propagates to the caller.
     */
    fun openFaq(context: Context, remoteConfigService: KeyValueStore, analytics: AnalyticsTracker2) {
        analytics.logEvent("open_faq")
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(remoteConfigService.getString("faq_url", "")))
        )
    }

    /**
     * NO_HISTORY keeps the store activity out of the back stack and MULTIPLE_TASK lets it open in
     * its own task.
     */
    fun openStore(context: Context, packageName: String, analytics: AnalyticsTracker2?) {
        val uri = Uri.parse("market://details?id=$packageName")
        val intent = Intent(Intent.ACTION_VIEW, uri)
            .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                // No store app available, fall back to the web store
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)
                    )
                )
            }
        } finally {
            // Runs in finally, so the event is logged even when both launches fail and the second
            // exception propagates.
            analytics?.logEvent("open_store")
        }
    }

    /**
     * Bad Base64 makes decode throw IllegalArgumentException, and data that is not gzip fails
     * while the stream is read; use closes the reader and with it the underlying streams.
     */
    fun decodeGzipBase64(string: String): String {
        val bytes = Base64.decode(string, Base64.DEFAULT)
        val stream = GZIPInputStream(ByteArrayInputStream(bytes))
        val reader = InputStreamReader(stream, "UTF-8")
        return reader.buffered().use { it.readText() }
    }

    /**
     * Counts whole elapsed days and adds one when the current local hour is earlier than the start
     * hour. Example: start at 20:00, now 2 days 15 hours later at 11:00, days is 2.625, toInt
     * gives 2, and 11 < 20 returns 3.
     */
    fun getAdjustedDaysSince(timestamp: Long): Int {
        val now = System.currentTimeMillis() / 1000L
        val days = (now - timestamp) / 60.0 / 60.0 / 24.0
        val nowDate = Date(now * 1000L)
        val startDate = Date(timestamp * 1000L)
        val nowCalendar = Calendar.getInstance(TimeZone.getDefault())
        nowCalendar.time = nowDate
        val nowHour = nowCalendar.get(Calendar.HOUR_OF_DAY)
        val startCalendar = Calendar.getInstance(TimeZone.getDefault())
        startCalendar.time = startDate
        // Count a started day when the current hour lies before the start hour
        if (nowHour < startCalendar.get(Calendar.HOUR_OF_DAY)) {
            return days.toInt() + 1
        }
        return days.toInt()
    }

    fun setDeviceToken(prefs: SharedPreferences, token: String) {
        prefs.edit().putString(KEY_DEVICE_TOKEN, token).apply()
    }

    fun normalizeCountry(country: String): String =
        if (!ApiUrls.instance.getCountryCodes().contains(country)) "OTHER" else country

    // Returns the label of the tournament phase that is running now
    fun getCupPhaseText(cupDeepLink: CupDeepLink, resources: Resources, packageName: String): String {
        // The local zone offset in seconds is subtracted from now, so the phase boundaries from
        // cupDeepLink are compared against this shifted value.
        val offsetSeconds = Calendar.getInstance().timeZone.getOffset(System.currentTimeMillis()) / 1000
        val now = currentTimeSeconds() - offsetSeconds
        if (cupDeepLink.compStart > now) {
            // Rounds remaining days up, e.g. 90,000 seconds is 1.04 days and gives 2
            // (x_days_left), while 3,600 seconds gives 1 (one_day_left).
            val daysLeft = ceil(((cupDeepLink.compStart - now).toFloat() / 60 / 60 / 24).toDouble()).toInt()
            return if (daysLeft != 0 && daysLeft != 1) {
                String.format(getStringResource("x_days_left", resources, packageName), daysLeft)
            } else {
                getStringResource("one_day_left", resources, packageName)
            }
        }
        // Each window includes both ends and checks run in order, so a moment exactly on a
        // boundary gets the earlier phase, e.g. now == finalSixteen returns the group-phase label.
        if (cupDeepLink.groupPhase <= now && now <= cupDeepLink.finalSixteen) {
            return getStringResource("table_header_group_phase", resources, packageName)
        }
        if (cupDeepLink.finalSixteen <= now && now <= cupDeepLink.quarterFinal) {
            return getStringResource("round_item_final_of_16", resources, packageName)
        }
        if (cupDeepLink.quarterFinal <= now && now <= cupDeepLink.semiFinal) {
            return getStringResource("round_item_quarter_final", resources, packageName)
        }
        // With a positive thirdPlace time the semi-final window ends there; with none it runs up
        // to the final.
        if ((cupDeepLink.thirdPlace > 0L && cupDeepLink.semiFinal <= now && now <= cupDeepLink.thirdPlace) ||
            (cupDeepLink.thirdPlace <= 0L && cupDeepLink.semiFinal <= now && now <= cupDeepLink.final)
        ) {
            return getStringResource("round_item_semi_final", resources, packageName)
        }
        if (cupDeepLink.thirdPlace > 0L && cupDeepLink.thirdPlace <= now && now <= cupDeepLink.final) {
            return getStringResource("round_item_3rd_place_playoff", resources, packageName)
        }
        if (now > cupDeepLink.final) {
            return getStringResource("round_item_final", resources, packageName)
        }
        // Reached when no window matches, e.g. when compStart <= now < groupPhase.
        return ""
    }

    /**
     * Integer division discards partial days, e.g. 200,000 elapsed seconds (about 2.3 days)
     * returns 2; a future timestamp gives a negative count.
     */
    fun daysSince(timestamp: Long): Int {
        val elapsedSeconds = System.currentTimeMillis() / 1000L - timestamp
        return (elapsedSeconds / 60 / 60 / 24).toInt()
    }

    fun getDeviceModel(): String = Build.MANUFACTURER + " " + Build.MODEL

    /**
     * Tries the Bluetooth name first, then the global device name, recording any lookup exception
     * to Crashlytics; if both are blank the fixed "ta_undefined" is returned.
     */
    fun Context.getDeviceName(): String {
        var name = try {
            Settings.Secure.getString(contentResolver, "bluetooth_name") ?: ""
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            ""
        }
        if (name.isEmpty()) {
            name = try {
                Settings.Global.getString(contentResolver, "device_name") ?: ""
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                ""
            }
        }
        return if (name.isBlank()) "ta_undefined" else name
    }

    fun getOsVersion(): String = Build.VERSION.RELEASE

    fun getConnectionType(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On M and later the transport checks run in order, so a network with both Wi-Fi and VPN
        // reports "Wi-Fi". A missing network or missing capabilities both end in "No active
        // network" because the inner let yields null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            manager.activeNetwork?.let { network ->
                manager.getNetworkCapabilities(network)?.let { capabilities ->
                    when {
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Data"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> "Bluetooth"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "VPN"
                        !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ->
                            "Network has no internet connection"
                        else -> "Unknown connection"
                    }
                }
            } ?: "No active network"
        } else {
            // The legacy path reads the active network type; a null network info is not available
            // and reports "Network has no internet connection".
            when (manager.activeNetworkInfo?.type) {
                ConnectivityManager.TYPE_WIFI -> "Wi-Fi"
                ConnectivityManager.TYPE_MOBILE -> "Data"
                ConnectivityManager.TYPE_BLUETOOTH -> "Bluetooth"
                ConnectivityManager.TYPE_ETHERNET -> "Ethernet"
                ConnectivityManager.TYPE_VPN -> "VPN"
                else -> if (manager.activeNetworkInfo?.isAvailable == true) {
                    "Unknown connection"
                } else {
                    "Network has no internet connection"
                }
            }
        }
    }

    /**
     * Returns the stored token when present, otherwise "ID_" plus the unique user id, which this
     * call creates and stores if it does not exist yet.
     */
    fun getDeviceToken(prefs: SharedPreferences): String {
        return if (prefs.contains(KEY_DEVICE_TOKEN)) {
            prefs.getString(KEY_DEVICE_TOKEN, "ID_" + getOrCreateUniqueUserId(prefs))!!
        } else {
            "ID_" + getOrCreateUniqueUserId(prefs)
        }
    }

    /** Callers reach the object through instance, as from Java's INSTANCE. */
    val instance: AppSettingsHelper
        get() = this
}
