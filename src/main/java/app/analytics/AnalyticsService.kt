package app.analytics

import android.app.Application
import android.content.SharedPreferences
import app.config.RemoteConfigReader
import app.core.DebugLog
import app.repository.ConsentManager
import com.belderex.core.AccessibilityStateMonitor
import com.belderex.core.AdjustTracker
import com.belderex.core.DrabeVexManager
import com.belderex.core.ExternalDeviceIdManager
import kotlinx.coroutines.CoroutineScope

/**
 * The name the Dagger component builds and injects the analytics tracker under: the same
 * constructor and behaviour as AnalyticsTracker2, so it is handed to every AnalyticsTracker2
 * parameter.
 */
class AnalyticsService(
    analyticsReporter: AnalyticsTracker,
    sharedPreferences: SharedPreferences,
    consentManager: ConsentManager,
    analyticsHistory: DebugLog,
    adjustService: AdjustTracker,
    accessibilityService: AccessibilityStateMonitor,
    externalDeviceIdManager: ExternalDeviceIdManager,
    scope: CoroutineScope,
    analyticsDebugger: AnalyticsDebugger,
    drabeVexRepository: DrabeVexManager,
    application: Application,
    remoteConfigHelper: RemoteConfigReader
) : AnalyticsTracker2(
    analyticsReporter,
    sharedPreferences,
    consentManager,
    analyticsHistory,
    adjustService,
    accessibilityService,
    externalDeviceIdManager,
    scope,
    analyticsDebugger,
    drabeVexRepository,
    application,
    remoteConfigHelper
)
