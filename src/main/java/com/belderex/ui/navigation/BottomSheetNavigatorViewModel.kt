/*
 * Only exposes the analytics tracker it is constructed with and defines no other members.
 */
package com.belderex.ui.navigation

import app.analytics.AnalyticsTracker2
import app.base.LifecycleViewModel

class BottomSheetNavigatorViewModel(
    val analytics: AnalyticsTracker2,
) : LifecycleViewModel()
