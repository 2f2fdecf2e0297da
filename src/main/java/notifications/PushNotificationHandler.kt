package notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsTracker2
import com.belderex.core.models.notifications.NotificationData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PushNotificationHandler(
    private val analytics: AnalyticsTracker2,
    private val externalScope: CoroutineScope
) {

    // MutableLiveData for notification data
    private val mutableDataLiveData = MutableLiveData<NotificationData>()
    /**
     * Starts false so no banner shows before the first notification.
     */
    private val mutableVisibleLiveData = MutableLiveData<Boolean>(false)
    val matchIdFlow = MutableSharedFlow<Long>()
    private var lastMatchId: Long = -1


    val dataLiveData: LiveData<NotificationData> get() = mutableDataLiveData
    val visibleLiveData: LiveData<Boolean> get() = mutableVisibleLiveData

    val appStatusFlowValue: Boolean
        get() = analytics.appStatusFlow.value == AnalyticsTracker2.AppStatus.OPEN


    /**
     * Called when a notification is received.
     * If data.isUpdate is true, we do nothing.
     * Otherwise, we check whether a notification banner can be shown based on:
     * - The current screen reported by analytics
     * - Whether the notification's match is the one currently shown in the match screens
     */
    fun onNotificationReceived(data: NotificationData) {
        // Updates never reach the banner and are not logged as received.
        if (data.isUpdate) {
            return
        }

        when (analytics.currentScreen) {
            "match_details", "match_lineup", "match_live_ticker", "match_stats" -> {
                // The match on screen already is the notified one, so no banner is shown. Only its
                // id is emitted for the open screen to react to.
                if (analytics.lastDetailId == data.matchId) {
                    // emit suspends, hence the launch. With no replay, the id is dropped if
                    // nothing is collecting.
                    externalScope.launch {
                        matchIdFlow.emit(data.matchId)
                    }
                    return
                } else {
                    // LiveData.setValue must run on the main thread, so this method must be called
                    // there.
                    mutableVisibleLiveData.value = true
                    mutableDataLiveData.value = data
                    analytics.logNotificationEvent(
                        "received",
                        data.pushId,
                        data.type
                    )
                }

            }

            else -> {
                mutableVisibleLiveData.value = true
                mutableDataLiveData.value = data
                analytics.logNotificationEvent(
                    "received",
                    data.pushId,
                    data.type
                )

            }
        }
    }

    /**
     * Hides the notification banner.
     */
    fun hideBanner() {
        // Leaves dataLiveData untouched, so the last notification stays readable after hiding.
        mutableVisibleLiveData.value = false
    }
}
