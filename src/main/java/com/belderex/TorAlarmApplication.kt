package com.belderex

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.s_2
import coil.ImageLoader
import b5.h_2
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.belderex.core.AccessibilityStateMonitor
import com.belderex.core.AdjustTracker
import com.belderex.core.CompletedInitializer
import com.belderex.core.ExternalDeviceIdManager
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import e5.t0_2
import app.core.j_2
import injection.InjectionApplication
import io.reactivex.exceptions.UndeliverableException
import kotlin.jvm.functions.Function1
import app.core.AppSettingsHelper
import wo.m_2

class TorAlarmApplication : InjectionApplication(), s_2, h_2, androidx.work.b_2.c_2 {
    lateinit var sharedPreferences: SharedPreferences

    lateinit var externalDeviceIdManager: ExternalDeviceIdManager

    lateinit var workerFactory: q3.a_2

    lateinit var coreComponent: AccessibilityStateMonitor

    private lateinit var entry: EntryProvider

    override fun a(): ImageLoader {
        return ImageLoader.a_2(this)
            .f(true)
            .d(
                b5.b_2.a_2().a(t0_2.b_2()).e()
            )
            .b()
    }

    override fun c(): androidx.work.b_2 {
        return androidx.work.b_2
            .b_3()
            .b(workerFactory)
            .a()
    }

    override fun onCreate() {
        super.onCreate()

        // FirebaseApp must be initialised before FirebaseRemoteConfig.getInstance(), which uses
        // the default app.
        FirebaseApp.initializeApp(this)
        FirebaseRemoteConfig
            .getInstance()
            .setDefaultsAsync(com.gol_footbal_sa.R.xml.firebase_remote_config_defaults)

        sharedPreferences.getBoolean("key", false)

        CompletedInitializer
            .initialize(this)
            .l(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .o()

        // This must be assigned before the Adjust listeners run, because they read it; reading a
        // lateinit property earlier throws.
        entry = j_2.a(this, EntryProvider::class.java)

        if (m_2.y("YOUR_ADJUST_APP_TOKEN")) {
            externalDeviceIdManager.requestExternalDeviceId(NoOpStringCallback)
        } else {
            val config =
                AdjustConfig(
                    this, "YOUR_ADJUST_APP_TOKEN",
                    AdjustConfig.ENVIRONMENT_PRODUCTION,
                )
            // Pauses Adjust once the last pending tracked event has been reported.
            val onEventTrackingAttempted: () -> Unit = {
                if (entry.trackingState.isPurchased) {
                    // Each tracked event outcome, success or failure, takes one off the pending
                    // count, and Adjust is paused only when the count reaches zero; with a count
                    // of 2, the second callback pauses it.
                    entry.trackingState.purchaseCount--
                    if (entry.trackingState.purchaseCount == 0) {
                        entry.trackingState.isPurchased = false
                        Log.d("ADJUST", "delayed Adjust.onPause()")
                        Adjust.onPause()
                    }
                }
            }
            // Success and failure both go to the same handler, so a failed event still releases
            // its pending count.
            config.setOnEventTrackingSucceededListener {
                onEventTrackingAttempted()
            }
            config.setOnEventTrackingFailedListener {
                onEventTrackingAttempted()
            }
            config.setLogLevel(LogLevel.ERROR)
            externalDeviceIdManager.requestExternalDeviceId(ExternalDeviceIdCallback(config))
        }

        ml.a_2.y(ErrorReporter)

        // The saved night mode is applied at startup, before any activity is shown.
        AppCompatDelegate.setDefaultNightMode(
            AppSettingsHelper.nightMode(
                getSharedPreferences(
                    "ta4PrefFile", Context.MODE_PRIVATE
                )
            )
        )
    }

    override fun onTerminate() {
        CompletedInitializer
            .getInstance()
            .shutdown()
        super.onTerminate()
    }

    /**
     * This callback discards the id it receives.
     */
    object NoOpStringCallback : Function1<String, Unit> {
        override fun invoke(p1: String) {
            consume(p1)
        }

        fun consume(it: String) {
        }
    }

    object ErrorReporter : Function1<Throwable, Unit> {
        override fun invoke(throwable: Throwable) {
            if (throwable is UndeliverableException) {
                val cause = throwable.cause
            }
            // The message may be null, so the fallback keeps the log text non-null.
            Log.w("PremiumService", throwable.message ?: "NULL MESSAGE")
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }

    /**
     * Adjust is started only once the device id request answers, so the config carries that id
     * when one is supplied.
     */
    class ExternalDeviceIdCallback(private val config: AdjustConfig) : Function1<String, Unit> {
        override fun invoke(p1: String) {
            onExternalDeviceIdReady(p1)
        }

        fun onExternalDeviceIdReady(externalDeviceId: String) {
            if (!m_2.y(externalDeviceId)) {
                config.setExternalDeviceId(externalDeviceId)
            }
            // Adjust starts even when no external id was set.
            Adjust.onCreate(config)
        }
    }

    interface EntryProvider {
        val trackingState: AdjustTracker
    }
}
