package app.core

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * LiveData of a stored string set, read again whenever its key changes while it is observed (see
 * preferences.PreferenceLiveData); an unset key gives the default.
 */
@Suppress("UNCHECKED_CAST")
fun SharedPreferences.stringSetLiveData(key: String, defaultValue: Set<String>): LiveData<Set<String>> =
    StringSetPreference(this, key, defaultValue) as LiveData<Set<String>>

private class StringSetPreference(
    sharedPrefs: SharedPreferences,
    key: String,
    private val defaultValue: Set<String>,
) : preferences.PreferenceLiveData(sharedPrefs, key, defaultValue) {
    @Suppress("UNCHECKED_CAST")
    override fun readValue(key: String, defaultValue: Any?): Any? =
        sharedPrefs.getStringSet(key, defaultValue as Set<String>?)

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, changedKey: String?) {
        if (changedKey == key) {
            value = readValue(key, defaultValue)
        }
    }
}
