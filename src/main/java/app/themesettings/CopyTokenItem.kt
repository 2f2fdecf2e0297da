/*
 * Renders a debug settings row that holds no switch state. Tapping it copies the token through the
 * view model and then confirms with a snackbar message.
 */
package app.themesettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.icons.DebugIcons
import app.pager.SnackbarController
import app.injection.show
import com.belderex.homefeature.viewmodels.DebugSettingsViewModel

internal class CopyTokenItem(
    private val model: DebugSettingsViewModel,
    private val snackbar: SnackbarController,
) : LazyListItem {
    @Composable
    override fun LazyItemScope.Content() {
        settingsListItem(
            icon = DebugIcons.copy,
            title = "Copy token",
            onToggled = CopyTokenClick(model, snackbar),
        )
    }

    private class CopyTokenClick(
        private val model: DebugSettingsViewModel,
        private val snackbar: SnackbarController,
    ) : (Boolean) -> Unit {
        /**
         * own is ignored, and the snackbar is shown as soon as copyTokenToClipboard returns.
         */
        override fun invoke(own: Boolean) {
            model.copyTokenToClipboard()
            snackbar.show("Token saved to clipboard.")
        }
    }
}
