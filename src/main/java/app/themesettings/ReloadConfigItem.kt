/*
 * Renders a debug row that shows the model's config info as body text. On tap it reloads
 * competitions in the given scope and reports completion with a snackbar. The body comes from
 * collecting configInfo as Compose state, which holds an empty string until the first value
 * arrives.
 */
package app.themesettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.icons.DebugIcons
import com.belderex.homefeature.viewmodels.DebugSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.pager.SnackbarController
import app.injection.show

internal class ReloadConfigItem(
    private val model: DebugSettingsViewModel,
    private val scope: CoroutineScope,
    private val snackbar: SnackbarController,
) : LazyListItem {
    @Composable
    override fun LazyItemScope.Content() {
        val reloaded = model.configInfo().collectAsState(initial = "")
        settingsListItem(
            icon = DebugIcons.reload,
            title = "Reload Config",
            body = reloaded.value!!,
            onToggled = ReloadConfigClick(model, scope, snackbar),
        )
    }

    private class ReloadConfigClick(
        private val model: DebugSettingsViewModel,
        private val scope: CoroutineScope,
        private val snackbar: SnackbarController,
    ) : (Boolean) -> Unit {
        override fun invoke(own: Boolean) {
            scope.launch {
                // join suspends until the reload job finishes, so the snackbar appears only after
                // the reload completes, not right after the launch.
                model.reloadCompetitions().join()
                snackbar.show("Competitions are reloaded")
            }
        }
    }
}
