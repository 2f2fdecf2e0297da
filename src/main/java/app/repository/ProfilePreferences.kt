@file:JvmName("ProfilePreferences")

package app.repository

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

// Kotlin forms of the profile-prefixed preference helpers in EnvironmentPreferencesKt (Java
// statics can't be imported as top-level or extension functions); each hands on to the Java one.

@Suppress("UNCHECKED_CAST")
fun SharedPreferences.observeBooleanPref(
    prefKey: String,
    defaultValue: Boolean? = null,
    environmentDependableDefaultValue: (String) -> Boolean = DefaultFalseProvider.instance as (String) -> Boolean,
): LiveData<Boolean> =
    EnvironmentPreferencesKt.observeBooleanPref(this, prefKey, defaultValue, environmentDependableDefaultValue) as LiveData<Boolean>

@Suppress("UNCHECKED_CAST")
fun SharedPreferences.observeLongPref(
    prefKey: String,
    defaultValue: Long? = null,
    transform: (String) -> Long = DefaultZeroLongProvider.instance as (String) -> Long,
): LiveData<Long> =
    EnvironmentPreferencesKt.observeLongPref(this, prefKey, defaultValue, transform) as LiveData<Long>

@JvmName("applyProfilePrefixTo")
fun String.applyProfilePrefix(profile: String): String =
    EnvironmentPreferencesKt.applyProfilePrefix(this, profile)

fun applyProfilePrefix(value: String, profile: String): String =
    EnvironmentPreferencesKt.applyProfilePrefix(value, profile)
