/*
 * Renders a debug settings row whose switch shows state and passes each flip to the view model's
 * analytics remote debugger setter. The row never writes state itself, so the shown value follows
 * whatever source backs it.
 */
package app.themesettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.icons.DebugIcons
import com.belderex.homefeature.viewmodels.DebugSettingsViewModel

internal class AnalyticsRemoteDebuggerItem(
    private val state: State<Boolean>,
    private val model: DebugSettingsViewModel,
) : LazyListItem {
    @Composable
    override fun LazyItemScope.Content() {
        settingsListItem(
            icon = DebugIcons.analytics,
            title = "Enable Analytics Remote Debugger",
            isToggled = state.value,
            onToggled = AnalyticsRemoteDebuggerToggle(model),
        )
    }

    private class AnalyticsRemoteDebuggerToggle(
        private val model: DebugSettingsViewModel,
    ) : (Boolean) -> Unit {
        /**
         * Passes own straight to the model, and no restart flag is raised for this setting.
         */
        override fun invoke(own: Boolean) = model.setAnalyticsRemoteDebugger(own)
    }
}
