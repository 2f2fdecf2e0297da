/*
 * Composes the in-app update flow: one coroutine shows download progress text in the snackbar,
 * another waits for an update manager and opens a confirmation dialog. DialogCollector writes the
 * remembered update and visibility states, and the dialog reads them. Tapping the primary action
 * asks the stored manager to complete the update.
 */
package app.injection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.modal.TorAlarmDialog
import app.pager.SnackbarController
import com.google.android.play.core.appupdate.AppUpdateManager
import com.belderex.TorAlarmActivityViewModel
import com.gol_footbal_sa.R

@Composable
fun InAppUpdate(viewModel: TorAlarmActivityViewModel, snackbarController: SnackbarController) {
    // Constant keys start each collector once for the composition instead of restarting it on
    // recomposition.
    LaunchedEffect("updateProgress") {
        viewModel.downloadProgressV2.collect(ProgressCollector(snackbarController))
    }

    val updateState = remember { mutableStateOf<AppUpdateManager?>(null) }
    val dialogVisible = remember { mutableStateOf(false) }
    LaunchedEffect("updateDialog") {
        viewModel.updateManager.collect(DialogCollector(snackbarController, updateState, dialogVisible))
    }
    TorAlarmDialog(
        visible = dialogVisible.value && updateState.value != null,
        dismissRequest = { dialogVisible.value = false },
        title = stringResource(R.string.in_app_update_dialog_title),
        message = stringResource(R.string.in_app_update_dialog_message),
        primaryText = stringResource(R.string.in_app_update_dialog_button_yes),
        secondaryText = stringResource(R.string.in_app_update_dialog_button_no),
        onAlarmTap = { updateState.value?.completeUpdate() },
    )
}
