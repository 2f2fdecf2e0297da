package com.belderex.quavato.view_models

import app.analytics.AnalyticsTracker2
import app.base.LifecycleViewModel
import app.billing.PremiumManager
import app.billing.PurchaselyManager
import app.news.NewsUrlController
import app.repository.NetworkMonitor
import com.belderex.quavato.video.NativePIPHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Only holds its collaborators as public properties, like ChromeTabViewModel; no screen reads
 * more of it.
 */
class NewsVideoViewModel(
    val videoOverlayChannel: NewsUrlController,
    val externalScope: CoroutineScope,
    val nativePIPHandler: NativePIPHandler,
    val purchaselyManager: PurchaselyManager,
    val premiumManager: PremiumManager,
    val analytics: AnalyticsTracker2,
    val networkMonitor: NetworkMonitor
) : LifecycleViewModel()
