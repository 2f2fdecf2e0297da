/*
 * Exposes the user's push-notification category toggles as a list of 0/1 values indexed by push
 * bit. Setting the core-data params starts a repository load through switchMap. Each non-null
 * result rebuilds the bit list from the profile-prefixed string in SharedPreferences, falls back
 * to category defaults for missing bits, and publishes the list. Toggling a category rewrites one
 * bit, saves the whole list as a digit string and marks pending changes, which
 * flushSettingsChanges later syncs through the settings service.
 */
package com.belderex.core.view_models

import android.app.Application
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.analytics.AnalyticsTracker2
import app.base.AndroidLifecycleViewModel
import com.belderex.core.SettingsSyncService
import com.belderex.core.models.PushCategory
import com.belderex.core.models.PushNotificationSettingData
import com.belderex.core.models.coredata.CoreDataParams
import app.core.AppSettingsHelper
import app.core.Resource
import app.core.LiveDataExtensionsKt.distinctLiveData
import com.belderex.core.models.PushNotificationSettingsParams
import app.repository.DebugEnvironmentStore
import app.repository.PushNotificationSettingsRepository
import app.repository.syncSettings
import java.util.Locale

class NotificationSettingsViewModel(
    application: Application,
    preferences: SharedPreferences,
    notificationsSettingsRepository: PushNotificationSettingsRepository,
    environmentProfilesRepository: DebugEnvironmentStore,
    private val notificationService: SettingsSyncService,
    private val analytics: AnalyticsTracker2) : AndroidLifecycleViewModel(application) {

    private val preferences: SharedPreferences
    private val notificationsSettingsRepository: PushNotificationSettingsRepository
    private val environmentProfilesRepository: DebugEnvironmentStore
    private val settingsData: MutableLiveData<List<Int>>
    private val settingsChanges = MutableLiveData<Any>()
    /**
     * Working copy of the bits, one entry per push bit index; it is replaced on each load, so it
     * stays empty until the first load.
     */
    private var settingBits: MutableList<Int> = mutableListOf()
    private val coreDataParams : MutableLiveData<PushNotificationSettingsParams> = MutableLiveData<PushNotificationSettingsParams>()
    private val settingsSource: LiveData<Resource<PushNotificationSettingData>>

    /**
     * Set by a toggle, or by a load whose bits differ from storage; cleared only when a sync
     * completes.
     */
    private var hasChanges = false

    fun getSettingsData(): androidx.lifecycle.LiveData<List<Int>> {
        return settingsData
    }

    fun getSettingsSource(): LiveData<Resource<PushNotificationSettingData>> {
        return settingsSource
    }

    val storedSettings: String
        get() {
            val settings = AppSettingsHelper.getNotificationSettings(preferences, environmentProfilesRepository.getSelectedProfileName())
            Log.d("PUSHSETTINGS", settings.toString())
            // The key is prefixed per environment profile; a missing key yields an empty string,
            // so every bit then takes its default.
            val key = environmentProfilesRepository.prefixedKey("PREF_ITEM_NOTIFICATION_SETTINGS")
            return if (preferences.contains(key)) preferences.getString(key, "") ?: "" else ""
        }

    fun setCoreDataParams(
        country: String = Locale.getDefault().country,
        countryId: Int = 1,
        language: String = Locale.getDefault().language,
        modifiedAfter: Long = AppSettingsHelper.getAppVersionCode()
    ) {
        val p = PushNotificationSettingsParams(CoreDataParams(country, countryId, language, modifiedAfter))
        // Only an unequal value replaces the current one, so repeated identical calls don't start
        // another load through the switchMap.
        if (coreDataParams.value != p) {
            coreDataParams.value = p
        }
    }

    fun setCategoryEnabled(pushCategory: PushCategory, enabled: Boolean) {
        hasChanges = true
        // Throws for a category without a bit, and the bit must fall inside settingBits, which
        // gets its size only after a load.
        val bit = pushCategory.pushBit!!
        settingBits[bit] = if (enabled) 1 else 0
        saveSettings(settingBits)
        Log.d("PUSH_SETTINGS", settingBits.toString())
        settingsData.postValue(settingBits)
        analytics.logSettingsEvent(AnalyticsTracker2.toggleLabel(enabled), "notification_category", pushCategory.pushTypeId.toString(), itemBit = pushCategory.pushBit)
    }

    fun republishParams() {
        if (coreDataParams.value != null) {
            // Assigning the same value again makes the switchMap fire and reload; before any
            // params are set this does nothing.
            coreDataParams.value = coreDataParams.value
        }
    }

    fun saveSettings(settings: List<Int>) {
        // Stored as one digit per bit, e.g. [1,0,1] becomes "101".
        preferences.edit().putString(environmentProfilesRepository.prefixedKey("PREF_ITEM_NOTIFICATION_SETTINGS"), settings.joinToString("")).apply()
        if (settingsChanges.value != null)
            settingsChanges.postValue(settingsChanges.value)
    }

    fun flushSettingsChanges() {
        // Because the flag clears only on completion, a sync that doesn't complete leaves it set,
        // and the next call syncs again.
        if (hasChanges) notificationService.syncSettings("changed_settings", "notification_categories", "notification_category", environmentProfilesRepository.getSelectedProfileName()).doOnComplete { hasChanges = false }.subscribe()
    }

    init {
        this.preferences = preferences
        this.notificationsSettingsRepository = notificationsSettingsRepository
        this.environmentProfilesRepository = environmentProfilesRepository
        settingsData = MutableLiveData<List<Int>>(emptyList())
        settingsSource = coreDataParams.switchMap { params -> notificationsSettingsRepository.loadPushNotificationSettings(params!!) }
        // Unwraps the loaded data from the Resource; the observer below ignores null results.
        val settingData = distinctLiveData(settingsSource.map { it.data as PushNotificationSettingData? })
        settingData.observe(this) { settings ->
            if (settings == null) return@observe
            settingBits.clear()
            // One entry per push bit, sized to the highest bit in use
            var size = 0
            for (setting in settings.data) {
                var settingSize = 0
                for (category in setting.pushCategories) {
                    // The size is the highest bit plus one across all categories, e.g. bits 0, 3
                    // and 2 give four entries; bits that no category uses stay 0.
                    settingSize = maxOf(settingSize, category.pushBit!! + 1)
                }
                size = maxOf(size, settingSize)
            }
            settingBits = IntArray(size) { 0 }.toMutableList()
            val stored = storedSettings
            for (setting in settings.data) {
                for (category in setting.pushCategories) {
                    val i = category.pushBit
                    if (i == null) continue
                    // Each stored character is one bit; with stored "10" and bits 0 to 3, bits 0
                    // and 1 come from storage and bits 2 and 3 from the category defaults.
                    if (stored.length > i) {
                        settingBits[i] = stored[i].toString().toInt()
                    } else {
                        settingBits[i] = if (category.default!!) 1 else 0
                    }
                }
            }
            // A mismatch, such as new bits beyond the stored length, marks changes so that the
            // next flush syncs.
            if (settingBits.joinToString("") != stored) hasChanges = true
            settingsData.postValue(settingBits)
            Log.d("PUSH_SETTINGS", settingBits.toString())
        }
        observe(settingsSource)
    }
}
