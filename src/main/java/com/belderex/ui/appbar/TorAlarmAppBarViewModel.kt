/*
 * Keeps the ad controller private and exposes the analytics tracker; it defines no methods.
 */
package com.belderex.ui.appbar

import app.analytics.AnalyticsTracker2
import app.base.LifecycleViewModel
import com.belderex.core.AdController

class TorAlarmAppBarViewModel(
    private val aatKitService: AdController,
    val analytics: AnalyticsTracker2,
) : LifecycleViewModel()
