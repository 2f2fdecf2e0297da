package app.themesettings

import app.pager.SnackbarController
import app.injection.show
import com.belderex.homefeature.viewmodels.DebugSettingsViewModel

/**
 * Click handler that shows model.copyExternalDeviceId() in a snackbar. own is ignored.
 */
internal class ShowDebugValue(private val snackbar: SnackbarController, private val model: DebugSettingsViewModel) : (Boolean) -> Unit {
    override fun invoke(own: Boolean) = snackbar.show(model.copyExternalDeviceId())
}
