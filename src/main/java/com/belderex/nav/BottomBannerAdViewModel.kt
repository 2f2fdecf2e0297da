package com.belderex.nav

import app.analytics.AnalyticsTracker2
import app.base.LifecycleViewModel
import com.belderex.core.AdjustTracker
import com.belderex.core.RemoteConfig

/**
 * Only holds its collaborators as public properties, like ChromeTabViewModel; no screen reads
 * more of it.
 */
class BottomBannerAdViewModel(
	val remoteConfigService : RemoteConfig,
	val adjustService : AdjustTracker,
	val analytics : AnalyticsTracker2,
) : LifecycleViewModel()
