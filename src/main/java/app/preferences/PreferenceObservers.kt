package app.preferences

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import app.core.booleanPref

/** The stored boolean of [key] as LiveData (app.core.booleanPref): [defaultValue] while unset. */
fun SharedPreferences.observeBoolean(key: String, defaultValue: Boolean): LiveData<Boolean> =
    booleanPref(this, key, defaultValue)
