/*
 * Backs the ad settings screen by exposing the stored odds flag as LiveData. On a toggle it passes
 * the new value to the ad library and logs a settings event.
 */
package com.belderex.homefeature.settings

import android.content.SharedPreferences
import app.ads2.AdLibraryService
import app.base.LifecycleViewModel
import core.booleanLiveData
import app.analytics.AnalyticsTracker2

class AdSettingsScreenViewModel(sharedPreferences: SharedPreferences, val analytics: AnalyticsTracker2) : LifecycleViewModel() {

    val oddsVisible = sharedPreferences.booleanLiveData("odds_visible", false)

    fun setAdFree(adFree: Boolean) {
        AdLibraryService.setOddsVisible(adFree)
        analytics.logSettingsEvent(AnalyticsTracker2.toggleLabel(adFree), "ad_free", "show_odds")
    }
}
