@file:JvmName("TypedPreferences")

package app.core

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * LiveData of one stored preference that also tells its key, as the debug settings read them: the
 * stored value, or the default while the key is not stored, read on activation and again on every
 * change of the key while active. The setters write the same key through [key].
 */
class TypedPreference<T>(
    private val sharedPrefs: SharedPreferences,
    val key: String,
    private val defaultValue: T,
    private val read: (SharedPreferences, String, T) -> T,
) : LiveData<T>(), SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onActive() {
        super.onActive()
        value = read(sharedPrefs, key, defaultValue)
        sharedPrefs.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onInactive() {
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(this)
        super.onInactive()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, changedKey: String?) {
        if (changedKey == key) {
            value = read(sharedPrefs, key, defaultValue)
        }
    }
}

fun booleanPref(prefs: SharedPreferences, key: String, defaultValue: Boolean): TypedPreference<Boolean> =
    TypedPreference(prefs, key, defaultValue) { p, k, d -> p.getBoolean(k, d) }

fun intPref(prefs: SharedPreferences, key: String, defaultValue: Int): TypedPreference<Int> =
    TypedPreference(prefs, key, defaultValue) { p, k, d -> p.getInt(k, d) }

fun longPref(prefs: SharedPreferences, key: String, defaultValue: Long): TypedPreference<Long> =
    TypedPreference(prefs, key, defaultValue) { p, k, d -> p.getLong(k, d) }

fun stringPref(prefs: SharedPreferences, key: String, defaultValue: String): TypedPreference<String?> =
    TypedPreference(prefs, key, defaultValue) { p, k, d -> p.getString(k, d) }
