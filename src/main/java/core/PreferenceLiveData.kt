@file:JvmName("PreferenceLiveDataKt")

package core

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import app.core.PreferenceLiveData

/**
 * Typed LiveData of one SharedPreferences key, as the view models read them: the stored value,
 * or the default while the key is not stored, read on activation and again on every change of
 * the key while active. Boolean and string keys go through app.core.PreferenceLiveData; the kinds
 * it lacks read through the same base, preferences.PreferenceLiveData.
 */
@Suppress("UNCHECKED_CAST")
fun SharedPreferences.booleanLiveData(key: String, defaultValue: Boolean): LiveData<Boolean> =
    PreferenceLiveData.booleanPreference(this, key, defaultValue) as LiveData<Boolean>

@Suppress("UNCHECKED_CAST")
fun SharedPreferences.stringLiveData(key: String, defaultValue: String): LiveData<String> =
    PreferenceLiveData.stringPreference(this, key, defaultValue) as LiveData<String>

@Suppress("UNCHECKED_CAST")
fun SharedPreferences.intLiveData(key: String, defaultValue: Int): LiveData<Int> =
    TypedPreference(this, key, defaultValue) { prefs, k, d -> prefs.getInt(k, d as Int) } as LiveData<Int>

@Suppress("UNCHECKED_CAST")
fun SharedPreferences.stringSetLiveData(key: String, defaultValue: Set<String>): LiveData<Set<String>> =
    TypedPreference(this, key, defaultValue) { prefs, k, d -> prefs.getStringSet(k, d as Set<String>?) }
        as LiveData<Set<String>>

private class TypedPreference(
    sharedPrefs: SharedPreferences,
    key: String,
    private val defaultValue: Any?,
    private val read: (SharedPreferences, String, Any?) -> Any?,
) : preferences.PreferenceLiveData(sharedPrefs, key, defaultValue) {
    override fun readValue(key: String, defaultValue: Any?): Any? = read(sharedPrefs, key, defaultValue)

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, changedKey: String?) {
        if (changedKey == key) {
            value = readValue(key, defaultValue)
        }
    }
}
