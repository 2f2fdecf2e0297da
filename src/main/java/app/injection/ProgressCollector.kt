/*
 * Shows each progress string emitted by a flow as a snackbar message.
 */
package app.injection

import app.pager.SnackbarController
import kotlinx.coroutines.flow.FlowCollector

internal class ProgressCollector(private val snackbar: SnackbarController) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        snackbar.show(value)
    }
}
