/*
 * Gives the legal screen its notice address, read from remote config on each access with a
 * built-in fallback.
 */
package com.belderex.homefeature.settings

import app.base.LifecycleViewModel
import com.belderex.core.KeyValueStore
import app.analytics.AnalyticsTracker2

class LegalScreenViewModel(private val remoteConfigService: KeyValueStore, val analytics: AnalyticsTracker2) : LifecycleViewModel() {

    val legalUrl: String
        get() = remoteConfigService.getString("legal_notice_url", "https://app.example/app/legal_notice.html")
}
