/*
 * Collects debug strings in memory, but only for event names listed in the preferences string set,
 * and exposes them as LiveData.
 */
package app.core

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

class DebugLog(
    private val sharedPreferences: SharedPreferences
) {

    private val logs = ArrayList<String>()
    private val liveLogs = MutableLiveData<List<String>>()


    private fun getEnabledTags(): Set<String> {
        return sharedPreferences.getStringSet("debug_analytics_string_set", mutableSetOf()) ?: mutableSetOf()
    }

    fun logIfEnabled(eventName: String, log: String) {
        if (getEnabledTags().contains(eventName)) {
            logs.add(log)
            liveLogs.value = logs
        }
    }

    fun clear() {
        logs.clear()
        liveLogs.value = logs
    }

    fun getLogs(): LiveData<List<String>> {
        // Copies the list on each emission, because liveLogs holds the same mutable list that
        // logIfEnabled and clear change.
        return liveLogs.map { it.toList() }
    }

    companion object
}
