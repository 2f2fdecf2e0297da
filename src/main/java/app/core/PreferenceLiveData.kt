package app.core

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * LiveData of one stored preference. The value is read each time it becomes active and again
 * whenever its key changes while it is active; an unset key gives the default.
 */
object PreferenceLiveData {
    @JvmStatic
    fun booleanPreference(sharedPrefs: SharedPreferences, key: String, defaultValue: Boolean): LiveData<*> =
        StoredPreference(sharedPrefs, key, defaultValue) { prefs, k, d -> prefs.getBoolean(k, d as Boolean) }

    @JvmStatic
    fun longPreference(sharedPrefs: SharedPreferences, key: String, defaultValue: Long): LiveData<*> =
        StoredPreference(sharedPrefs, key, defaultValue) { prefs, k, d -> prefs.getLong(k, d as Long) }

    @JvmStatic
    fun stringPreference(sharedPrefs: SharedPreferences, key: String, defaultValue: String): LiveData<*> =
        StoredPreference(sharedPrefs, key, defaultValue) { prefs, k, d -> prefs.getString(k, d as String?) }

    private class StoredPreference(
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
}
