/*
 * Supplies the privacy screen's call-to-action link and hint text from remote config, each read on
 * every call and empty by default. It also lets the screen release the ad controller.
 */
package com.belderex.homefeature.settings

import app.base.LifecycleViewModel
import com.belderex.core.AdController
import com.belderex.core.KeyValueStore
import app.analytics.AnalyticsTracker2

class PrivacyPolicyViewModel(private val remoteConfigService: KeyValueStore, private val aatKitService: AdController, val analytics: AnalyticsTracker2) : LifecycleViewModel() {

    val privacyLinkCta: String
        get() = remoteConfigService.getString("privacy_statement_cta_link", "")

    fun getPrivacyHintText(): String {
        return remoteConfigService.getString("privacy_statement_hint_text", "")
    }

    fun reloadAdConsent() {
        aatKitService.release()
    }
}
