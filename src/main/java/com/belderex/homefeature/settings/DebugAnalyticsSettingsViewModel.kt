/*
 * Manages a debug set of analytics names stored under one preference key, exposed as LiveData and
 * edited by replacing or toggling entries.
 */
package com.belderex.homefeature.settings

import android.content.SharedPreferences
import androidx.core.content.edit
import app.base.LifecycleViewModel
import core.stringSetLiveData

class DebugAnalyticsSettingsViewModel(private val sharedPreferences: SharedPreferences) : LifecycleViewModel() {
    /**
     * Read again on each access, with an empty set when nothing is stored.
     */
    private val storedAnalytics: Set<String>
        get() = sharedPreferences.getStringSet("debug_analytics_string_set", LinkedHashSet()) ?: LinkedHashSet<String>()

    val analyticsSet = sharedPreferences.stringSetLiveData("debug_analytics_string_set", LinkedHashSet<String>())

    fun setLegacyAnalytics(legacyAnalytics: String) {
        sharedPreferences.edit {
            // The input "a, b,a" is split on commas and trimmed to the set {a, b}, which replaces
            // whatever was stored.
            putStringSet("debug_analytics_string_set",
                legacyAnalytics.split(",").map { name: String -> name.trim() }
                    .toSet())
        }
    }

    fun toggleAnalytic(analytic: String) {
        sharedPreferences.edit {
            putStringSet("debug_analytics_string_set",
                if (storedAnalytics.contains(analytic)) storedAnalytics - analytic
                else storedAnalytics + analytic
            )
        }
    }
}
