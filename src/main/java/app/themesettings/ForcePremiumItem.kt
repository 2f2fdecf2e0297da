/*
 * Renders the force premium debug switch bound to state and sends each flip to the view model.
 * Only switching it off raises the restart flag, and that happens in a coroutine on the given
 * scope a short moment after the model call.
 */
package app.themesettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.icons.DebugIcons
import com.belderex.homefeature.viewmodels.DebugSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ForcePremiumItem(
    private val state: State<Boolean>,
    private val model: DebugSettingsViewModel,
    private val scope: CoroutineScope,
    private val restartRequired: MutableState<Boolean>,
) : LazyListItem {
    @Composable
    override fun LazyItemScope.Content() {
        settingsListItem(
            icon = DebugIcons.premium,
            title = "Force premium",
            isToggled = state.value,
            onToggled = ForcePremiumToggle(model, scope, restartRequired),
        )
    }

    private class ForcePremiumToggle(
        private val model: DebugSettingsViewModel,
        private val scope: CoroutineScope,
        private val restartRequired: MutableState<Boolean>,
    ) : (Boolean) -> Unit {
        override fun invoke(own: Boolean) {
            model.setForcePremium(own)
            if (!own) {
                // Sets restartRequired 100 ms after the model call. If scope is cancelled within
                // that time, the flag stays unchanged. Turning premium on never touches the flag.
                scope.launch { delay(100L); restartRequired.value = true }
            }
        }
    }
}
