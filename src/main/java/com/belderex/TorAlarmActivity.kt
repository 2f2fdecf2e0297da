/*
 * Hosts the app's Compose screen and connects the Android lifecycle to injected services for ads,
 * analytics, attribution, billing, remote config, reviews and picture-in-picture. onCreate
 * installs the splash screen, makes the window edge-to-edge, sets the orientation and renders
 * content themed from view-model state. It then starts the update check, the review request, the
 * permission-event observer and the Chrome service binding. Intents from onCreate and onNewIntent
 * go through handleIntent2, which stores notification or deep-link data on the view model. The
 * in-app update flow shares appUpdateManager and installStateListener across checkForAppUpdate,
 * onResume, onActivityResult and onDestroy under request code 1001, and notification permission
 * uses request code 1002.
 */
package com.belderex

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsService
import app.billing.BillingManager
import app.billing.PremiumManager
import app.billing.PurchaselyManager
import com.adjust.sdk.Adjust
import com.belderex.core.AccessibilityStateMonitor
import com.belderex.core.AdController
import com.belderex.core.AdjustTracker
import com.belderex.core.AppStartupManager
import com.belderex.core.ChromeSessionProvider
import com.belderex.core.InAppReviewHelper
import com.belderex.core.KeyValueStore
import com.belderex.core.NotificationPermissionManager
import com.belderex.core.SettingsSyncService
import com.belderex.quavato.video.NativePIPHandler
import com.gol_footbal_sa.R
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import app.repository.ConfigRepository
import app.repository.ConsentManager
import app.repository.syncSettings
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import notifications.NotificationNavigator
import theme.AppTheme

class TorAlarmActivity : BaseActivity() {

    @Inject
    lateinit var remoteConfigService: KeyValueStore

    @Inject
    lateinit var startUpService: AppStartupManager

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var ratePopUpService: InAppReviewHelper

    @Inject
    lateinit var aatKitService: AdController

    @Inject
    lateinit var permissionManager: NotificationPermissionManager

    @Inject
    lateinit var accessibilityService: AccessibilityStateMonitor

    @Inject
    lateinit var purchaselyManager: PurchaselyManager

    @Inject
    lateinit var configLoader: ConsentManager

    @Inject
    lateinit var notificationService: SettingsSyncService

    @Inject
    lateinit var adjustService: AdjustTracker


    @Inject
    lateinit var chromeSessionProvider: ChromeSessionProvider

    @Inject
    lateinit var nativePIPHandler: NativePIPHandler

    @Inject
    lateinit var videoHelper: NotificationNavigator

    @Inject
    lateinit var gpBilling: BillingManager

    @Inject
    lateinit var billingHelper: PremiumManager

    @Inject
    lateinit var analytics: AnalyticsService

    private val viewModel: TorAlarmActivityViewModel by viewModels()

    private var appUpdateManager: AppUpdateManager? = null

    private var installStateListener: InstallStateUpdatedListener? = null

    /**
     * Log tag used by onCreate and handleIntent2; the other callbacks log under their own literal
     * tags.
     */
    private val ART = "APP_FLOW_"
    /**
     * Fades the splash view's alpha to zero over 150 ms and removes the view only in
     * onAnimationEnd, so the fade is never cut short by an early removal.
     */
    private fun fadeOutSplashScreen(splashScreenView: SplashScreenViewProvider) {
        val fadeOutAnimator = ObjectAnimator.ofFloat(splashScreenView.view, View.ALPHA, 0f).apply {
            duration = 150
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    splashScreenView.remove()
                }
            })
        }
        fadeOutAnimator.start()
    }

    /**
     * Does nothing unless the remote flag in_app_updates_enabled is true, which is the default. It
     * creates the shared AppUpdateManager lazily and asks Play for update info asynchronously.
     * When an update is available it starts an immediate update if in_app_updates_force_immediate
     * is set, otherwise a flexible one if in_app_updates_force_flex is set, and with neither flag
     * set nothing starts.
     */
    private fun checkForAppUpdate(showPopup: Boolean = true) {
        if (remoteConfigService.getBoolean("in_app_updates_enabled", true)) {
            if (appUpdateManager == null)
                appUpdateManager = AppUpdateManagerFactory.create(this)
            // The non-null assertion holds because the two lines above assign the manager whenever
            // it is null.
            val appUpdateInfoTask = appUpdateManager!!.appUpdateInfo

            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    if (remoteConfigService.getBoolean("in_app_updates_force_immediate", false)) {
                        startImmediateUpdate(appUpdateManager!!, appUpdateInfo)
                    } else if (remoteConfigService.getBoolean("in_app_updates_force_flex", false)) {
                        startFlexibleUpdate(appUpdateManager!!, appUpdateInfo, showPopup)
                    }
                }
            }
        }
    }

    // Reports the current notification permission state to the permission manager
    private fun requestNotificationPermission() {
        // On API 33 and above the runtime POST_NOTIFICATIONS grant decides. Below that there is no
        // runtime permission, so the app-level notification toggle from NotificationManagerCompat
        // decides instead. onResume calls this each time, so changes made in system settings reach
        // the manager.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                permissionManager.grantPermission()
            } else {
                permissionManager.denyPermission()
            }
        } else if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            permissionManager.grantPermission()
        } else {
            permissionManager.denyPermission()
        }
    }

    /**
     * With showPopup false it returns before touching listeners or starting a flow. Otherwise it
     * unregisters any earlier install-state listener before registering the new one, so repeated
     * checks never leave two listeners reporting to the view model. The listener is kept in
     * installStateListener so onDestroy can unregister it, and the flow result arrives in
     * onActivityResult under code 1001.
     */
    private fun startFlexibleUpdate(
        appUpdateManager: AppUpdateManager,
        appUpdateInfo: AppUpdateInfo,
        showPopup: Boolean,
    ) {
        if (!showPopup) {
            return
        }
        installStateListener?.let { appUpdateManager.unregisterListener(it) }
        val listener = InstallStateUpdatedListener { state ->
            onInstallStateChanged(this, appUpdateManager, state)
        }
        installStateListener = listener
        appUpdateManager.registerListener(listener)
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, 1001)
    }

    /**
     * Uses the same request code 1001 as the flexible flow, so onActivityResult handles both
     * outcomes alike.
     */
    private fun startImmediateUpdate(appUpdateManager: AppUpdateManager, appUpdateInfo: AppUpdateInfo) {
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 1001)
    }

    /**
     * Collects permission events for as long as lifecycleScope lives. On API 33 and above each
     * event opens the system POST_NOTIFICATIONS dialog, and below that events are ignored. The
     * answer returns through onRequestPermissionsResult under code 1002.
     */
    private fun observePermissionState(): Job =
        lifecycleScope.launch {
            permissionManager.getPermissionEventsFlow().collect {
                if (Build.VERSION.SDK_INT >= 33) {
                    ActivityCompat.requestPermissions(
                        this@TorAlarmActivity,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        1002,
                    )
                }
            }
        }

    /**
     * A non-blank notification_data extra takes priority, and any deep-link URI on the same intent
     * is then ignored. Otherwise intent.data, if present, is stored as the deep link. A null
     * intent, or one carrying neither, leaves the view model's earlier values in place. func only
     * labels the log line.
     */
    fun handleIntent2(intent: Intent?, func: String) {
        val notData = intent?.getStringExtra(/* name = */ "notification_data")
        val dlData = intent?.data

        Log.d(ART, "handleIntent() $func")

        if (notData != null && !notData.isBlank()) {
            Log.d(ART, "NOTS_DATA: $notData")
            viewModel.notificationData = notData
        } else if (dlData != null) {
            Log.d(ART, "DEEPLINK_DATA: $dlData")
            viewModel.deepLinkUri = dlData
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(ART, "onCreate()")

        val splashScreen = installSplashScreen()
        // Replaces the default splash dismissal with the 150 ms fade.
        splashScreen.setOnExitAnimationListener { fadeOutSplashScreen(it) }

        // Together with FLAG_LAYOUT_NO_LIMITS below, the content is drawn behind the system bars
        // and may extend past the screen bounds, so the Compose content must handle insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        )

        // Devices whose isTablet resource is false are locked to portrait. Tablets get
        // SCREEN_ORIENTATION_UNSPECIFIED and follow the system default.
        requestedOrientation =
            if (!resources.getBoolean(R.bool.isTablet)) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

        actionBar?.hide()

        setContent {
            // Each initial value is used until the source first emits: no loader, an empty theme
            // profile, dark-mode value -1 and a null theme.
            val showLoaderState =
                startUpService.loadingState.observeAsState(initial = false)
            val themeProfile =
                viewModel.debugEnvProfile.observeAsState(initial = "")
            val colorMode =
                viewModel.darkModePreference.observeAsState(initial = -1)
            val theme = viewModel.themeState.collectAsState(initial = null)

            val darkModeConfig = colorMode.value
            // Only the explicit modes override the system. For example, MODE_NIGHT_YES (2) forces
            // dark, while the initial -1 or MODE_NIGHT_FOLLOW_SYSTEM falls through to
            // isSystemInDarkTheme().
            val isDarkTheme = when (darkModeConfig) {
                AppCompatDelegate.MODE_NIGHT_NO -> false
                AppCompatDelegate.MODE_NIGHT_YES -> true
                else -> isSystemInDarkTheme()
            }

            AppTheme(isDarkTheme, themeProfile.value, theme.value) {
                TorAlarmActivityContent(
                    activity = this@TorAlarmActivity,
                    showLoaderState = showLoaderState
                )
            }
        }

        // These start once per activity creation, after the content is set. A recreated activity
        // therefore checks for updates and requests a review again.
        checkForAppUpdate()
        ratePopUpService.requestReview(this)
        observePermissionState()
        chromeSessionProvider.bindChromeService(this)

        handleIntent2(intent, "ON_CREATE")
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A declined or failed update flow reruns the check with showPopup false. That suppresses
        // the flexible flow, but an immediate update is still started again when
        // in_app_updates_force_immediate is set.
        if (requestCode == 1001 && resultCode != RESULT_OK) {
            checkForAppUpdate(showPopup = false)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The event is logged after super.onBackPressed(), which may already have finished the
        // activity.
        analytics.logEvent("go_back")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // This callback only fires for configuration changes the activity handles itself. The new
        // uiMode is passed to the accessibility monitor, and the config is reloaded.
        accessibilityService.setAccessibilityMode(newConfig.uiMode)
        configRepository.launchLoad(false)
    }

    override fun onDestroy() {
        Log.d("ANALYTICS", "instant Adjust.onPause()")
        // Unregisters the install-state listener, which holds a reference to this activity.
        // Nulling it afterwards makes a later call a no-op.
        installStateListener?.let { appUpdateManager?.unregisterListener(it) }
        installStateListener = null
        analytics.launchClosed()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent2(intent, "ON_NEW_INTENT")
    }

    override fun onPause() {

        // Adjust.onPause is skipped when isPurchased() is true, although onResume calls
        // Adjust.onResume on every resume.
        if (!adjustService.isPurchased()) {
            Log.d("ADJUST", "instant Adjust.onPause()")
            Adjust.onPause()
        }
        analytics.launchBackground()
        aatKitService.onAppPaused()
        super.onPause()
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // emit suspends, so it runs in lifecycleScope to publish the PiP state on
        // nativePIPHandler's flow.
        lifecycleScope.launch {
            nativePIPHandler.isNativePIPActive().emit(isInPictureInPictureMode)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1002) {
            // Only the first result is read, because the request at 196 asks for a single
            // permission. An empty array, as on an interrupted request, counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("NOTIFICATIONS_LOG", "Notifications allowed!")
                lifecycleScope.launch {
                    permissionManager.grantPermission(true)
                }
            } else {
                Log.d("NOTIFICATIONS_LOG", "Notifications disallowed!")

                lifecycleScope.launch {
                    permissionManager.denyPermission(true)
                }
            }

            // The settings sync is sent for both grant and denial.
            notificationService.syncSettings(
                "changed_settings",
                "request_notification_permissions",
                "notifications"
            ).subscribe()
        }
    }

    override fun onResume() {
        super.onResume()

        Log.d("ADJUST", "instant Adjust.onResume()")
        Adjust.onResume()
        analytics.launchOpen()
        aatKitService.onAppResumed()
        configRepository.launchLoad(false)
        purchaselyManager.onLifecycleEvent(PurchaselyManager.LifecycleEvent.Resumed)
        remoteConfigService.clear()

        val IN_APP_UPDATES_ENABLED = "in_app_updates_enabled"
        if (remoteConfigService.getBoolean(IN_APP_UPDATES_ENABLED, true)) {
            if (appUpdateManager == null)
                appUpdateManager = AppUpdateManagerFactory.create(this)
            val appUpdateInfoTask = appUpdateManager!!.appUpdateInfo

            // Catches a flexible update that finished downloading while no listener was attached,
            // for example after the activity was recreated and onDestroy unregistered the old one.
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    viewModel.publishAppUpdate(appUpdateManager!!)
                }
            }
        }

        // Runs on every resume, so the permission state and purchases are refreshed whenever the
        // user returns.
        requestNotificationPermission()
        gpBilling.refreshPurchases()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Forwards the user's move away from the activity, such as pressing Home, before onPause
        // runs.
        nativePIPHandler.onUserLeaveHint()
    }

    companion object {
        /**
         * Takes the activity explicitly because it lives in the companion object. Download
         * progress goes to trackInstallProgress, a finished download is published as an available
         * update, and every other status is ignored.
         */
        private fun onInstallStateChanged(
            activity: TorAlarmActivity,
            manager: AppUpdateManager,
            state: InstallState,
        ) {
            when (state.installStatus()) {
                InstallStatus.DOWNLOADING -> activity.viewModel.trackInstallProgress(state)
                InstallStatus.DOWNLOADED -> activity.viewModel.publishAppUpdate(manager)
                InstallStatus.FAILED,
                InstallStatus.CANCELED,
                InstallStatus.INSTALLED,
                InstallStatus.PENDING,
                InstallStatus.REQUIRES_UI_INTENT,
                InstallStatus.UNKNOWN -> Unit
            }
        }

    }
}
