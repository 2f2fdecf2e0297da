/*
 * Renders a debug settings row whose switch reflects state. Flipping the switch stores the new
 * value through the view model and marks that a restart is needed. The row only reads state, so
 * the switch moves only once the value behind state changes.
 */
package app.themesettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.icons.DebugIcons
import com.belderex.homefeature.viewmodels.DebugSettingsViewModel

internal class AatKitShakeItem(
    private val state: State<Boolean>,
    private val model: DebugSettingsViewModel,
    private val restartRequired: MutableState<Boolean>,
) : LazyListItem {
    @Composable
    override fun LazyItemScope.Content() {
        settingsListItem(
            icon = DebugIcons.shake,
            title = "AATKit Debug shake",
            isToggled = state.value,
            onToggled = AatKitShakeToggle(model, restartRequired),
        )
    }

    private class AatKitShakeToggle(
        private val model: DebugSettingsViewModel,
        private val restartRequired: MutableState<Boolean>,
    ) : (Boolean) -> Unit {
        /**
         * Sets restartRequired for both true and false and never clears it, so any flip leaves the
         * flag raised.
         */
        override fun invoke(own: Boolean) {
            model.setAatKitDebugShake(own)
            restartRequired.value = true
        }
    }
}
