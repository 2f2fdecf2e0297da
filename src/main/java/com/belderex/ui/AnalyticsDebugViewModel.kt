/*
 * Exposes, for a debug screen, whether any debug analytics entries are stored in shared
 * preferences, alongside the debug log and analytics tracker it is built with.
 */
package com.belderex.ui

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.analytics.AnalyticsTracker2
import app.base.LifecycleViewModel
import app.core.DebugLog
import core.stringSetLiveData

class AnalyticsDebugViewModel(
    private val analytics: AnalyticsTracker2,
    val analyticsHistory: DebugLog,
    private val sharedPreferences: SharedPreferences,
) : LifecycleViewModel() {

    // True while the stored debug analytics set holds at least one entry
    fun hasDebugAnalytics(): LiveData<Boolean> =
        sharedPreferences
            .stringSetLiveData("debug_analytics_string_set", mutableSetOf<String>())
            .map(object : Function1<Set<String>?, Boolean> {
                // Null and empty sets both map to false, so the result is true only for a set with
                // at least one entry.
                override fun invoke(stringSet: Set<String>?) =
                    !stringSet.isNullOrEmpty()
            })
}
