/*
 * Shows an in-app notification as a dialog driven by two LiveData streams on the view model's
 * popup manager, one for visibility and one for the payload. The dialog is shown only when the
 * popup is visible and a payload exists, and dismissing it calls hideBanner. Tapping the primary
 * action logs a "clicked" event, passes the payload to the notification handler together with the
 * context and nav controller, and then tracks a token. The other tap logs only a "closed" event.
 * The dialog body picks a match layout or a default layout based on the payload.
 */
package notifications

import android.content.Context
import android.graphics.PointF
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.analytics.trackInAppNotification
import app.modal.TorAlarmDialog
import app.pager.localNavController
import com.gol_footbal_sa.R
import com.belderex.core.models.Match
import com.example.notificationfeature.notifications.InAppNotificationViewModel

@Composable
fun InAppNotification(
    model: InAppNotificationViewModel = hiltViewModel(),
    navController: NavController = localNavController.current.navController,
    context: Context = LocalContext.current,
) {
    // Both observers start from their initial values (false and null), so nothing is shown until
    // the LiveData emit.
    val popupVisible by model.popupManager.visibleLiveData.observeAsState(initial = false)
    val notificationData by model.popupManager.dataLiveData.observeAsState(initial = null)

    // Both conditions are needed because the content lambda below asserts the payload non-null
    // with !!.
    val shouldShow = popupVisible && notificationData != null

    TorAlarmDialog(
        visible = shouldShow,
        dismissRequest = { model.popupManager.hideBanner() },
        onAlarmTap = {
            notificationData?.let {
                // The payload comes through let, so a null payload skips the analytics event, the
                // click handling and the token tracking together.
                model.analytics.trackInAppNotification("clicked", it.pushId, it.type)
                model.notificationHandler.handleNotificationClick(
                    context = context,
                    navController = navController,
                    notificationData = it,
                    origin = "popup_notification",
                )
                model.eventTracker.trackToken("7k15z7")
            }
        },
        onAlarmClick = {
            notificationData?.let {
                // This callback only logs the event and does not call hideBanner itself.
                model.analytics.trackInAppNotification("closed", it.pushId, it.type)
            }
        },
        secondaryText = stringResource(R.string.in_app_notification_cancel),
        primaryText = stringResource(R.string.in_app_notification_action),
        content = {
            val haptic = LocalHapticFeedback.current
            // Vibrate once for every newly shown notification
            LaunchedEffect("vibrate_" + (notificationData?.hashCode() ?: 0)) {
                // The effect key is built from the payload's hashCode, so the effect restarts only
                // when that hash changes. A null payload gives the key "vibrate_0", and two
                // payloads with the same hash do not vibrate again.
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            }
            val notification = notificationData!!

            if (notification.showMatchViewForInAppNotifications()) {
                // The Match is built from payload fields. The scores are converted to strings with
                // toString, and winner is always 0.
                MatchInAppNotification(
                    title = notification.getInAppNotificationTitle(context),
                    content = notification.getInAppNotificationContent(context),
                    match = Match(
                        matchId = notification.matchId,
                        homeTeamId = notification.homeTeamId,
                        homeTeamName = notification.homeTeamName,
                        homeTeamGoals = notification.homeTeamScore.toString(),
                        awayTeamId = notification.awayTeamId,
                        awayTeamName = notification.awayTeamName,
                        awayTeamGoals = notification.awayTeamScore.toString(),
                        status = notification.status,
                        periodTime = notification.periodTime,
                        hasTicker = notification.hasTicker,
                        hasLineup = notification.hasLineUp,
                        hasTable = notification.hasTable,
                        hasStats = notification.hasStats,
                        minute = notification.minute,
                        winner = 0,
                    ),
                    isGoal = notification.isGoal,
                    isPlayerIn = when (notification.type) {
                        // Type 22 gives false and type 23 gives true. Any other type passes null,
                        // so the match view gets no in-or-out flag.
                        22 -> false
                        23 -> true
                        else -> null
                    },
                    playerImage = notification.imageUrlInApp
                )
            } else {
                // This branch passes the nullable title and text unchanged and adds compId. The
                // fallback below coerces them with orEmpty and omits compId.
                if (notification.isConfNotification()) {
                    DefaultInAppNotificationView(
                        title = notification.getInAppNotificationTitle(context),
                        text = notification.getInAppNotificationContent(context),
                        url = notification.imageUrlInApp,
                        compId = notification.compId,
                        focusPoint = PointF(notification.focusPointX, notification.focusPointY),
                    )
                    // Leaves the content lambda early, so the fallback view below is not also
                    // drawn for this payload.
                    return@TorAlarmDialog
                }
                // Fallback for payloads that match neither the match-view check nor the conf
                // check.
                DefaultInAppNotificationView(
                    title = notification.getInAppNotificationTitle(context).orEmpty(),
                    text = notification.getInAppNotificationContent(context).orEmpty(),
                    url = notification.imageUrlInApp,
                    focusPoint = PointF(notification.focusPointX, notification.focusPointY),
                )
            }
        }
    )
}
