/*
 * Turns each update manager emitted by a flow into a shown update dialog: it hides the current
 * snackbar, stores the manager in shared state, then marks the dialog visible.
 */
package app.injection

import androidx.compose.runtime.MutableState
import app.pager.SnackbarController
import com.google.android.play.core.appupdate.AppUpdateManager
import kotlinx.coroutines.flow.FlowCollector

internal class DialogCollector(
    private val snackbar: SnackbarController,
    private val updateState: MutableState<AppUpdateManager?>,
    private val dialogVisible: MutableState<Boolean>
) : FlowCollector<AppUpdateManager> {
    override suspend fun emit(value: AppUpdateManager) {
        snackbar.hide()
        updateState.value = value
        dialogVisible.value = true
    }
}
