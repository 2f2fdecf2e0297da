package com.belderex.ui.navigation

import app.analytics.AnalyticsTracker
import app.base.LifecycleViewModel

/**
 * Adds no state or logic; it only exposes the analytics tracker.
 */
class BottomSheetNavigatorViewModel(
    val analytics: AnalyticsTracker,
) : LifecycleViewModel()
