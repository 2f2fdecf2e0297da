/*
 * Shows a warning dialog that offers to turn notifications back on when the settings view model
 * reports them off. A one-shot effect checks the observed flag shortly after composition starts
 * and sets a saved visibility flag. Dismissing clears that flag, and the confirm action calls the
 * model's enableNotifications.
 */
package app.themesettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.belderex.core.R
import com.belderex.homefeature.viewmodels.SettingsViewModel
import app.modal.TorAlarmDialog
import kotlinx.coroutines.delay
import androidx.compose.ui.res.stringResource

@Composable
fun NotificationsOffWarningDialog(model: SettingsViewModel = hiltViewModel()) {
    // Starting at true keeps the dialog hidden until the LiveData emits a real value.
    val notificationsEnabled by model.notificationsEnabled.observeAsState(initial = true)
    // The saved flag keeps the dialog open or closed across configuration changes.
    var showDialog by rememberSaveable("showNotificationOffDialog") {
        mutableStateOf(false)
    }
    // Wait briefly before checking, then show the warning if notifications are off
    LaunchedEffect(key1 = "showNotificationOffDialog") {
        delay(200)
        if (!notificationsEnabled) {
            showDialog = true
        }
    }
    TorAlarmDialog(visible = showDialog, dismissRequest = { showDialog = false },
        title = stringResource(R.string.dialog_warning_notification_off_title),
        message = stringResource(R.string.dialog_warning_notification_off_text),
        primaryText = stringResource(R.string.dialog_warning_notification_off_button_confirm),
        secondaryText = stringResource(R.string.button_cancel),
        onAlarmTap = { model.enableNotifications() }
    )
}
