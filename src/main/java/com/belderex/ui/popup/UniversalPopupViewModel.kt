package com.belderex.ui.popup

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker2
import app.base.LifecycleViewModel
import app.billing.PremiumManager
import app.core.AppSettingsHelper
import com.belderex.core.AppStartupManager
import com.belderex.core.RemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Picks the popup that the remote config offers for this user and session. The configs are read
 * once the app's start has fetched the remote config; the first one whose rules hold is shown.
 */
class UniversalPopupViewModel(
    val analytics: AnalyticsTracker2,
    private val remoteConfigService: RemoteConfig,
    private val sharedPreferences: SharedPreferences,
    private val appStartupManager: AppStartupManager,
    private val premiumManager: PremiumManager,
) : LifecycleViewModel() {

    private val _showPopup = MutableStateFlow(false)
    val showPopup: StateFlow<Boolean> = _showPopup.asStateFlow()

    private val _popupConfig = MutableStateFlow<UniversalPopupConfig?>(null)
    val popupConfig: StateFlow<UniversalPopupConfig?> = _popupConfig.asStateFlow()

    init {
        viewModelScope.launch {
            appStartupManager.loadingState.asFlow().first { it }
            val config = readConfigs().firstOrNull { shouldShow(it) } ?: return@launch
            // The session must have lasted min_session_duration seconds before the popup shows.
            val sessionSeconds = (System.currentTimeMillis() - appStartupManager.startTime) / 1000L
            val waitSeconds = (config.minSessionDuration ?: 0) - sessionSeconds
            if (waitSeconds > 0) delay(waitSeconds * 1000L)
            _popupConfig.value = config
            _showPopup.value = true
        }
    }

    /**
     * Hides the popup and marks it as seen, so a popup that is not shown every session stays away
     * from then on.
     */
    fun dismissPopup() {
        _showPopup.value = false
        _popupConfig.value?.let { config ->
            sharedPreferences.edit { putBoolean(config.popupKey(), true) }
        }
    }

    // An empty or unreadable config list offers no popup.
    private fun readConfigs(): List<UniversalPopupConfig> {
        val json = remoteConfigService.getString("universal_popup", "")
        if (json.isBlank()) return emptyList()
        return try {
            Gson().fromJson<List<UniversalPopupConfig>>(json, object : TypeToken<List<UniversalPopupConfig>>() {}.type).orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * A rule left out (null) does not restrict; only active must be set to true. A force-update
     * popup and an every-session popup show again after they were seen.
     */
    internal fun shouldShow(config: UniversalPopupConfig): Boolean {
        if (config.active != true) return false
        val repeats = config.everySession == true || config.isForceUpdatePopup == true
        if (!repeats && sharedPreferences.getBoolean(config.popupKey(), false)) return false
        if (config.showForPremiumUsers == false && premiumManager.isPremium()) return false
        if (config.showForNewUsers == false && AppSettingsHelper.getUseCount(sharedPreferences) <= 1) return false
        if (AppSettingsHelper.getUseCount(sharedPreferences) < (config.minAppStarts ?: 0)) return false
        if (AppSettingsHelper.getAppAgeDays(sharedPreferences) < (config.afterDays ?: 0)) return false
        return true
    }
}
