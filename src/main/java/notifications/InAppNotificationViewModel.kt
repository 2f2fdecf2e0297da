package com.example.notificationfeature.notifications

import app.analytics.AnalyticsTracker2
import app.base.LifecycleViewModel
import app.news.NewsUrlController
import app.repository.ConsentManager
import com.belderex.core.AdjustTracker
import com.belderex.core.ChromeSessionProvider
import com.belderex.core.RemoteConfig
import notifications.NotificationNavigator
import notifications.PushNotificationHandler

/**
 * Backs the in-app notification popup. It only hands its collaborators on: the popup state
 * (popupManager, the push notification handler the component builds), the click handling and
 * the trackers.
 */
class InAppNotificationViewModel(
    val popupManager: PushNotificationHandler,
    val analytics: AnalyticsTracker2,
    val eventTracker: AdjustTracker,
    val remoteConfigService: RemoteConfig,
    val consentManagerRepository: ConsentManager,
    val notificationHandler: NotificationNavigator,
    val chromeSessionProvider: ChromeSessionProvider,
    val videoOverlayChannel: NewsUrlController
) : LifecycleViewModel()
