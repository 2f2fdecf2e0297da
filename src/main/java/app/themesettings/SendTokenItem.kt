/*
 * Renders a row that asks before sending the device token to support. Tapping the row opens a
 * confirmation dialog, and confirming calls the view model and shows a snackbar. The dialog's
 * visibility lives in a remembered MutableState local to this composable, which the row's tap
 * handler and the dialog's dismiss handler share.
 */
package app.themesettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.icons.DebugIcons
import app.modal.TorAlarmDialog
import com.belderex.homefeature.viewmodels.DebugSettingsViewModel
import app.pager.SnackbarController
import app.injection.show

internal class SendTokenItem(
    private val model: DebugSettingsViewModel,
    private val snackbar: SnackbarController,
) : LazyListItem {
    @Composable
    override fun LazyItemScope.Content() {
        // Starts false, so the dialog is hidden on first composition, and remember keeps the value
        // across recompositions.
        val isDialogShown = remember { mutableStateOf(false) }

        settingsListItem(
            icon = DebugIcons.send,
            title = "Send device token to support",
            onToggled = remember(isDialogShown) { SendTokenToggle(isDialogShown) },
        )

        TorAlarmDialog(
            visible = isDialogShown.value,
            dismissRequest = remember(isDialogShown) { SendTokenDismiss(isDialogShown) },
            title = "Send token",
            message = "Token will be sent to support",
            primaryText = "Send",
            secondaryText = "Cancel",
            onAlarmTap = SendTokenConfirm(model, snackbar),
        )
    }

    private class SendTokenToggle(
        private val isDialogShown: MutableState<Boolean>,
    ) : (Boolean) -> Unit {
        override fun invoke(own: Boolean) {
            isDialogShown.value = true
        }
    }

    private class SendTokenDismiss(
        private val isDialogShown: MutableState<Boolean>,
    ) : () -> Unit {
        override fun invoke() {
            isDialogShown.value = false
        }
    }

    private class SendTokenConfirm(
        private val model: DebugSettingsViewModel,
        private val snackbar: SnackbarController,
    ) : () -> Unit {
        override fun invoke() {
            model.sendTokenToSupport()
            snackbar.show("Token sent to support")
        }
    }
}
