package com.belderex.quavato

import app.analytics.AnalyticsTracker2
import app.base.LifecycleViewModel
import com.belderex.core.AdjustTracker
import com.belderex.core.RemoteConfig

/**
 * Only holds its collaborators as public properties, like ChromeTabViewModel; no screen reads
 * more of it.
 */
class NewsArticleWebViewViewModel(
	val remoteConfigService : RemoteConfig,
	val analytics : AnalyticsTracker2,
	val adjustService : AdjustTracker,
) : LifecycleViewModel()
