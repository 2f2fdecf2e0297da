/*
 * Implements RemoteConfig over Firebase Remote Config and persists the locale and time of the last
 * fetch that activated new values. getStorage applies default settings, then runs fetchAndActivate
 * inside an Rx Completable that always completes. close and clear instead call fetch with a
 * 5-second minimum interval, then activate, then emit Unit on the event sink. flush registers a
 * realtime listener that activates pushed updates and logs the changed keys. The typed getters
 * fall back to the caller's default whenever the key's string value is empty.
 */
package com.belderex.core

import android.content.SharedPreferences
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.Locale
import java.text.DateFormat

class RemoteConfigManager(
    val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val sharedPreferences: SharedPreferences,
    private val coroutineScope: CoroutineScope
) : RemoteConfig {
    /**
     * Has no replay, so an emit with no active collector is dropped.
     */
    private val fetchEvents = MutableSharedFlow<Unit>()

    override fun getEventSink(): MutableSharedFlow<Unit> = fetchEvents

    /**
     * Reports false until a locale has been saved, so clear never fetches before the first
     * activating fetch. Example: with saved "DE"/"de" and a current locale of "AT"/"de", it
     * reports true.
     */
    val isLocaleChanged: Boolean
        get() {
            val lastCountry = sharedPreferences.getString(LAST_FETCH_COUNTRY, "")
            val lastLanguage = sharedPreferences.getString(LAST_FETCH_LANGUAGE, "")
            return if (lastCountry.isNullOrBlank() || lastLanguage.isNullOrBlank()) false else
                lastCountry != Locale.getDefault().country || lastLanguage != Locale.getDefault().language
        }

    /**
     * fetchWithSettings calls onComplete even after a failed fetch, and onErrorComplete swallows
     * errors, so subscribers cannot tell success from failure.
     */
    override fun getStorage(): Completable
        = Completable.create { fetchWithSettings(it) }.onErrorComplete()

    override fun flush() {
        firebaseRemoteConfig.addOnConfigUpdateListener(
            RealtimeUpdateListener(firebaseRemoteConfig)
        )
    }

    /**
     * The argument is Firebase's minimum fetch interval in seconds.
     */
    override fun close() = fetchRemoteConfig(5)

    override fun getString(key: String, default: String): String {
        return if (hasValue(key)) firebaseRemoteConfig.getString(key) else default
    }

    override fun getDouble(key: String, defaultValue: Double): Double =
        if (hasValue(key)) firebaseRemoteConfig.getDouble(key) else defaultValue

    override fun getLong(key: String, defaultValue: Long): Long =
        if (hasValue(key)) firebaseRemoteConfig.getLong(key) else defaultValue

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        if (hasValue(key)) firebaseRemoteConfig.getBoolean(key) else defaultValue

    override fun clear() {
        if (isLocaleChanged) fetchRemoteConfig(5)
    }

    /**
     * Returns a diagnostic text. Before any save, the locale parts are empty and the time formats
     * epoch 0.
     */
    override fun getUserId(): String = "Last successful fetch: " +
        sharedPreferences.getString(LAST_FETCH_COUNTRY, "") + "_" +
        sharedPreferences.getString(LAST_FETCH_LANGUAGE, "") + "\nFetch time: " +
        DateFormat.getInstance().format(
            sharedPreferences.getLong(
                LAST_FETCH_TIME,
                0
            )
        )

    fun saveFetchState() {
        val editor = sharedPreferences.edit()
        editor.putString(LAST_FETCH_COUNTRY, Locale.getDefault().country)
        editor.putString(LAST_FETCH_LANGUAGE, Locale.getDefault().language)
        editor.putLong(LAST_FETCH_TIME, System.currentTimeMillis())
        editor.apply()
        Log.d("REMOTE_CONFIG_", "last language is -> ${Locale.getDefault().language}")
    }

    /**
     * A key whose value is an empty string counts as absent here, so the typed getters return the
     * caller's default.
     */
    private fun hasValue(key: String): Boolean = firebaseRemoteConfig.getString(key).isNotEmpty()

    private fun fetchRemoteConfig(interval: Long) {
        firebaseRemoteConfig.fetch(interval).addOnCompleteListener(::onFetchComplete)
    }

    private fun onFetchComplete(task: Task<Void>) {
        // Activates whether or not the fetch succeeded, because the fetch task is not inspected.
        firebaseRemoteConfig.activate().addOnCompleteListener(::onActivateComplete)
    }

    private fun onActivateComplete(task: Task<Boolean>) {
        if (task.isSuccessful) {
            Log.d("REMOTE_CONFIG_", "fetch is complete -> ${task.result}")
            // activate yields true only when new values were applied, so the state is saved only
            // then. The event below is emitted in every case.
            if (task.result) saveFetchState()
        }
        coroutineScope.launch { fetchEvents.emit(Unit) }
    }

    private fun fetchWithSettings(subscriber: CompletableEmitter) {
        // No options are set, so Firebase's default settings apply.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            .addOnCompleteListener { task -> onSettingsApplied(subscriber, task) }
    }

    private fun onSettingsApplied(subscriber: CompletableEmitter, task: Task<Void>) {
        // Parameterwerte von Remote Config laden
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { onFetchAndActivateDone(subscriber, it) }
    }

    private fun onFetchAndActivateDone(subscriber: CompletableEmitter, task: Task<Boolean>) {
        Log.d("REMOTE_CONFIG_", "DONE!")
        if (task.isSuccessful) {
            Log.d("REMOTE_CONFIG_", "fetch is complete -> ${task.result}")
            if (task.result) saveFetchState()
        }
        subscriber.onComplete()
    }

    private class RealtimeUpdateListener(
        private val firebaseRemoteConfig: FirebaseRemoteConfig
    ) : com.google.firebase.remoteconfig.ConfigUpdateListener {
        override fun onUpdate(configUpdate: ConfigUpdate) {
            // Logging runs whether or not the activation succeeded, because the task is not
            // inspected.
            firebaseRemoteConfig.activate().addOnCompleteListener(
                { task -> logUpdatedKeys(configUpdate, task) })
        }

        private fun logUpdatedKeys(configUpdate: ConfigUpdate, task: Task<Boolean>) {
            Log.d(
                KeyValueStore::class.simpleName,
                "Updated remote config keys: ${configUpdate.updatedKeys}"
            )
        }

        /**
         * Records and prints the error.
         */
        override fun onError(error: FirebaseRemoteConfigException) {
            FirebaseCrashlytics.getInstance().recordException(error)
            error.printStackTrace()
        }
    }

    companion object {
        private const val LAST_FETCH_COUNTRY = "last_fetch_country"
        private const val LAST_FETCH_LANGUAGE = "last_fetch_language"
        private const val LAST_FETCH_TIME = "last_fetch_time"
    }
}
