@file:JvmName("PreferenceLiveDataKt")

package core

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * A LiveData of one SharedPreferences key: it holds the stored value (or the default while the key
 * is not stored) and follows every later change of that key while it has active observers.
 */
class PreferenceLiveData<T>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val read: SharedPreferences.(String) -> T
) : LiveData<T>() {

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        // A null key means the whole file was cleared.
        if (changedKey == null || changedKey == key) {
            value = preferences.read(key)
        }
    }

    init {
        value = preferences.read(key)
    }

    override fun onActive() {
        super.onActive()
        value = preferences.read(key)
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }
}

fun SharedPreferences.booleanLiveData(key: String, defaultValue: Boolean): LiveData<Boolean> =
    PreferenceLiveData(this, key) { getBoolean(it, defaultValue) }

fun SharedPreferences.stringLiveData(key: String, defaultValue: String): LiveData<String> =
    PreferenceLiveData(this, key) { getString(it, defaultValue) ?: defaultValue }

fun SharedPreferences.stringSetLiveData(key: String, defaultValue: Set<String>): LiveData<Set<String>> =
    PreferenceLiveData(this, key) { getStringSet(it, defaultValue) ?: defaultValue }
