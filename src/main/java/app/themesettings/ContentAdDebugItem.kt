/*
 * Renders a debug settings row with a switch bound to state. Flipping it passes the new value to
 * the view model's content ad debugging setter, and the row keeps no copy of the value.
 */
package app.themesettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.icons.DebugIcons
import com.belderex.homefeature.viewmodels.DebugSettingsViewModel

internal class ContentAdDebugItem(
    private val state: State<Boolean>,
    private val model: DebugSettingsViewModel,
) : LazyListItem {
    @Composable
    override fun LazyItemScope.Content() {
        settingsListItem(
            icon = DebugIcons.contentAd,
            title = "Enable content ad debugging button",
            isToggled = state.value,
            onToggled = ContentAdDebugToggle(model),
        )
    }

    private class ContentAdDebugToggle(
        private val model: DebugSettingsViewModel,
    ) : (Boolean) -> Unit {
        /**
         * No restart flag is set here, so the change is only handed to the model.
         */
        override fun invoke(own: Boolean) = model.setContentAdDebugging(own)
    }
}
