package app.injection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.modal.TorAlarmDialog
import app.pager.SnackbarController
import app.update.UpdateInfo
import com.belderex.TorAlarmActivityViewModel
import com.gol_footbal_sa.R

@Composable
fun showInAppUpdate(viewModel: TorAlarmActivityViewModel, snackbarController: SnackbarController) {
    // Constant keys start each collection once when this enters composition; recomposition does
    // not restart it.
    LaunchedEffect("updateProgress") {
        viewModel.downloadProgress.collect(ProgressCollector(snackbarController))
    }

    // The update info is kept apart from visibility, so dismissing hides the dialog but keeps the
    // info.
    val updateState = remember { mutableStateOf<UpdateInfo?>(null) }
    val dialogVisible = remember { mutableStateOf(false) }
    LaunchedEffect("updateDialog") {
        viewModel.updateState.collect(DialogCollector(snackbarController, updateState, dialogVisible))
    }
    // Shown only when the flag is set and update info has arrived.
    TorAlarmDialog(
        visible = dialogVisible.value && updateState.value != null,
        onDismissRequest = { dialogVisible.value = false },
        title = stringResource(R.string.in_app_update_dialog_title),
        body = stringResource(R.string.in_app_update_dialog_message),
        positiveButton = stringResource(R.string.in_app_update_dialog_button_yes),
        negativeButton = stringResource(R.string.in_app_update_dialog_button_no),
        onClickPositive = { updateState.value?.startUpdate() },
    )
}
