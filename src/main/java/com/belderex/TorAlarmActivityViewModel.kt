/*
 * Holds the activity's UI state: LiveData read from SharedPreferences for a debug profile colour
 * and dark mode, a theme flow, pending deep-link and notification data, and in-app update
 * progress. Install progress becomes a percentage on a shared flow with no replay, and
 * downloadProgressV2 exposes it as label strings through a small Flow wrapper. App update managers
 * go out on a separate shared flow. Both emits run in viewModelScope, so collectors only see
 * values sent after they start collecting.
 */
package com.belderex

import android.content.SharedPreferences
import android.net.Uri
import android.os.Build

import app.analytics.AnalyticsTracker2
import app.base.LifecycleViewModel
import app.billing.PremiumManager
import app.billing.PurchaselyManager
import app.news.NewsUrlController
import notifications.NotificationNavigator
import core.intLiveData
import core.stringLiveData
import app.repository.ConsentManager
import app.repository.ThemeManager

import androidx.lifecycle.viewModelScope

import com.belderex.core.AdController
import com.belderex.core.AdjustTracker
import com.belderex.core.ChromeSessionProvider
import com.belderex.core.KeyValueStore
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TorAlarmActivityViewModel(
    sharedPreferences: SharedPreferences,
    themeRepository: ThemeManager,
    private val aatKitService: AdController,
    val analytics: AnalyticsTracker2,
    val adjustService: AdjustTracker,
    val remoteConfigService: KeyValueStore,
    private val consentManager: ConsentManager,
    val purchaselyManager: PurchaselyManager,
    val premiumManager: PremiumManager,
    private val chromeSessionProvider: ChromeSessionProvider,
    private val videoOverlayChannel: NewsUrlController,
    val notificationNavigator: NotificationNavigator
) : LifecycleViewModel() {

    val debugEnvProfile = sharedPreferences
        .stringLiveData("PREFS_ITEM_DEBUG_ENV_PROFILE_COLOR", "")
    /**
     * The default depends on SDK level: -1 on API levels above P (28), 1 otherwise.
     */
    val darkModePreference = sharedPreferences
        .intLiveData("PREF_ITEM_DARK_MODE", if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) -1 else 1)

    val themeState = themeRepository.getThemeFlow()

    /**
     * With no replay and no buffer, emit waits until current collectors take the value; with no
     * collectors the value is dropped.
     */
    private val downloadProgress: MutableSharedFlow<Int> = MutableSharedFlow(0)
    private val updateState: MutableSharedFlow<AppUpdateManager> = MutableSharedFlow()


    var deepLinkUri: Uri? = null

    var notificationData: String = ""

    /**
     * Used by both clearPendingData and dismiss, so both reset the same two fields.
     */
    private fun clearPendingState() {
        notificationData = ""
        deepLinkUri = null
    }

    // ViewModel has an internal clear() of its own; Java callers still call this one clear().
    @JvmName("clear")
    fun clearPendingData() {
        clearPendingState()
    }

     fun trackInstallProgress(state: InstallState) = viewModelScope.launch {
        // A zero total would divide by zero, so it gives 0; otherwise 512 of 2048 bytes gives
        // 25.0, truncated to 25.
        val progress = if (state.totalBytesToDownload() != 0L) {
            (state.bytesDownloaded().toFloat() / state.totalBytesToDownload() * 100).toInt()
        } else {
            0
        }
        downloadProgress.emit(progress)
    }

    val updateManager : Flow<AppUpdateManager>
        get() = updateState

    // Turns download percentages into a status label.
    private class DownloadProgressFlow(private val source: Flow<Int>) :
        Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            // Each collect subscribes to the source afresh, so every collector gets its own stream
            // of labels.
            source.collect(object : FlowCollector<Int> {
                override suspend fun emit(value: Int) {
                    collector.emit("Downloading... ($value%)")
                }
            })
        }
    }

    val downloadProgressV2: Flow<String>
        get() = DownloadProgressFlow(downloadProgress)

    /**
     * If no collector is active on updateManager, the manager is dropped.
     */
    fun publishAppUpdate(appUpdateManager: AppUpdateManager)= viewModelScope.launch { updateState.emit(appUpdateManager) }

    fun dismiss() {
        clearPendingState()
    }

}
