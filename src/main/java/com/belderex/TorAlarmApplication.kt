/*
 * Boots app-wide services when the process starts. It initializes Environment, Firebase and the
 * remote-config defaults, then starts CompletedInitializer. It sets up Adjust attribution once an
 * external device id comes back, installs a global RxJava error handler and applies the stored
 * night mode. The lateinit fields are read inside onCreate, so they must be assigned before it
 * reaches them. The Adjust tracking listeners share the AdjustTracker purchase counter with other
 * code.
 */
package com.belderex

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.LifecycleObserver
import androidx.work.Configuration
import coil.ComponentRegistry
import coil.ImageLoader
import coil.ImageLoaderFactory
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
import coil.decode.GifDecoder
import dagger.hilt.android.EntryPointAccessors
import environment.Environment
import injection.InjectionApplication
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import kotlin.jvm.functions.Function1
import app.core.AppSettingsHelper

class TorAlarmApplication : InjectionApplication(), LifecycleObserver, ImageLoaderFactory, Configuration.Provider {
    lateinit var sharedPreferences: SharedPreferences

    lateinit var externalDeviceIdManager: ExternalDeviceIdManager

    lateinit var workerFactory: HiltWorkerFactory

    lateinit var coreComponent: AccessibilityStateMonitor

    private lateinit var entry: EntryProvider

    /**
     * Coil asks for this loader when it first needs one. Registering GifDecoder lets animated GIFs
     * decode, and crossfade animates each image load.
     */
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .crossfade(true)
            .components(
                ComponentRegistry.Builder().add(GifDecoder.Factory()).build()
            )
            .build()
    }

    /**
     * WorkManager reads this when it initializes, so workerFactory must already be assigned by
     * then or the lateinit access throws.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        super.onCreate()
        Environment.init(this)

        FirebaseApp.initializeApp(this)
        FirebaseRemoteConfig
            .getInstance()
            .setDefaultsAsync(com.gol_footbal_sa.R.xml.firebase_remote_config_defaults)

        sharedPreferences.getBoolean("key", false)

        // The returned stream is subscribed only for its side effects, and the subscription is not
        // kept; shutdown goes through stop() in onTerminate.
        CompletedInitializer.INSTANCE
            .start(this)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()

        // The Adjust listeners below read entry when events are reported, so it is resolved before
        // the Adjust config is built.
        entry = EntryPointAccessors.fromApplication(this, EntryProvider::class.java)

        // In this branch the external id is requested but discarded, and Adjust.initSdk is never
        // called.
        if ("YOUR_ADJUST_APP_TOKEN".isBlank()) {
            externalDeviceIdManager.requestExternalDeviceId(NoOpStringCallback::invoke)
        } else {
            val config =
                AdjustConfig(
                    this, "YOUR_ADJUST_APP_TOKEN",
                    AdjustConfig.ENVIRONMENT_PRODUCTION,
                )
            // Pauses Adjust once the last pending tracked event has been reported.
            val onEventTrackingAttempted: () -> Unit = {
                if (entry.trackingState.isPurchased()) {
                    // Each reported event consumes one pending purchase while the purchased flag
                    // is set. With a count of 2, the first report leaves 1 and Adjust keeps
                    // running; the second reaches 0, clears the flag and pauses Adjust.
                    entry.trackingState.setPurchaseCount(entry.trackingState.getPurchaseCount() - 1)
                    if (entry.trackingState.getPurchaseCount() == 0) {
                        entry.trackingState.setPurchased(false)
                        Log.d("ADJUST", "delayed Adjust.onPause()")
                        Adjust.onPause()
                    }
                }
            }
            // Success and failure share one handler, so a failed event still uses up one pending
            // count.
            config.setOnEventTrackingSucceededListener {
                onEventTrackingAttempted()
            }
            config.setOnEventTrackingFailedListener {
                onEventTrackingAttempted()
            }
            config.setLogLevel(LogLevel.ERROR)
            // Adjust starts only inside this callback, after the device id request answers.
            externalDeviceIdManager.requestExternalDeviceId(ExternalDeviceIdCallback(config)::invoke)
        }

        // Catches errors RxJava cannot hand to any subscriber.
        RxJavaPlugins.setErrorHandler(ErrorReporter::invoke)

        // Dark mode comes from the "ta4PrefFile" preferences, not from the sharedPreferences
        // field.
        AppCompatDelegate.setDefaultNightMode(
            AppSettingsHelper.getDarkMode(
                getSharedPreferences(
                    "ta4PrefFile", Context.MODE_PRIVATE
                )
            )
        )
    }

    /**
     * Android calls onTerminate only in emulated processes, so on real devices stop() is not
     * reached here.
     */
    override fun onTerminate() {
        CompletedInitializer.INSTANCE
            .stop()
        super.onTerminate()
    }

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
            // A throwable with no message is logged as "NULL MESSAGE" before Crashlytics records
            // it.
            Log.w("PremiumService", throwable.message ?: "NULL MESSAGE")
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }

    class ExternalDeviceIdCallback(private val config: AdjustConfig) : Function1<String, Unit> {
        override fun invoke(p1: String) {
            onExternalDeviceIdReady(p1)
        }

        fun onExternalDeviceIdReady(externalDeviceId: String) {
            // A blank id is skipped, but Adjust is still initialized without one.
            if (!externalDeviceId.isBlank()) {
                config.setExternalDeviceId(externalDeviceId)
            }
            Adjust.initSdk(config)
        }
    }

    /**
     * Hilt entry point used to fetch the AdjustTracker from the application component.
     */
    interface EntryProvider {
        val trackingState: AdjustTracker
    }
}
