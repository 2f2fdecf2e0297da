package com.belderex.homefeature.home

import app.analytics.AnalyticsTracker2
import app.base.LifecycleViewModel
import com.belderex.core.RemoteConfig

/**
 * Backs the favourites carousel on the home screen. Its clicks mark the analytics source and open
 * competitions through the remote config store, so it only hands both on.
 */
class FavoritesCarouselViewModel(
    val tracker: AnalyticsTracker2,
    val keyValueStore: RemoteConfig
) : LifecycleViewModel()
