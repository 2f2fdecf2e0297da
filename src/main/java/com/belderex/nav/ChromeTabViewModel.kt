/*
 * Bundles eight collaborators, each exposed as a public read-only property, into a
 * LifecycleViewModel subclass that has no logic of its own, so callers reach every service
 * directly through these properties rather than through methods here.
 */
package com.belderex.nav

import app.analytics.AnalyticsTracker2
import app.base.LifecycleViewModel
import app.billing.PremiumManager
import app.news.NewsUrlController
import app.repository.ConsentManager
import com.belderex.core.AdController
import com.belderex.core.AdjustTracker
import com.belderex.core.ChromeSessionProvider
import com.belderex.core.KeyValueStore

class ChromeTabViewModel(
	val remoteConfigService : KeyValueStore,
	val analytics : AnalyticsTracker2,
	val adjustService : AdjustTracker,
	val chromeSessionProvider :  ChromeSessionProvider,
	val consentManagerRepository : ConsentManager,
	val videoOverlayChannel : NewsUrlController,
	val premiumManager: PremiumManager,
	val aatKitService: AdController,
) : LifecycleViewModel()
