/*
 * Builds the theme settings list. ThemeSettingsListContent, when invoked on a LazyListScope, adds
 * five items in a fixed order: three prebuilt lambdas taken from ThemeSettingsSingletons and two
 * items built here around shared state. PrimaryColorSwitchItem draws the primary-colour row and
 * hands it a PrimaryColorToggle as its change callback. Both read visibleState. While visibleState
 * is false, the row is dimmed and switch changes are not forwarded to the view model.
 */
package app.themesettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.navigation.NavController
import app.interop.itemDefaultCompiled
import app.interop.stringResource
import com.belderex.core.ResourceIds3
import com.belderex.core.models.Theme
import com.belderex.homefeature.viewmodels.ThemeSettingsViewModel
import kotlin.jvm.internal.Lambda

internal class ThemeSettingsListContent(
    private val pickerState: MutableState<List<Theme>?>,
    private val viewModel: ThemeSettingsViewModel,
    private val navController: NavController,
    private val visibleState: State<Boolean>,
    private val loadingState: State<Boolean>,
) : Lambda<Unit>(1),
    (LazyListScope) -> Unit {
    /**
     * Items are added in this order, so it is the order of the list. Only the second and fifth
     * items capture constructor state.
     */
    fun populateList(listScope: LazyListScope) {
        val instance = ThemeSettingsSingletons.instance
        itemDefaultCompiled(listScope, null, null, instance.getThemeSettingsLambda2(), 3, null)
        // The picker item gets pickerState, the view model and the nav controller.
        itemDefaultCompiled(listScope, null, null, composableLambdaInstance(1277427100, true, ThemeSettingsLazyItem(pickerState, viewModel, navController)), 3, null)
        itemDefaultCompiled(listScope, null, null, instance.getThemeSettingsLambda4(), 3, null)
        itemDefaultCompiled(listScope, null, null, instance.getThemeSettingsLambda6(), 3, null)
        // This key matches the one passed to traceEventStart inside PrimaryColorSwitchItem.
        itemDefaultCompiled(listScope, null, null, composableLambdaInstance(-563854113, true, PrimaryColorSwitchItem(visibleState, loadingState, viewModel)), 3, null)
    }
    override fun invoke(p1: LazyListScope) {
        populateList(p1)
    }
}

internal class PrimaryColorSwitchItem(
    private val visibleState: State<Boolean>,
    private val loadingState: State<Boolean>,
    private val viewModel: ThemeSettingsViewModel,
) : Lambda<Unit>(3),
    (LazyItemScope, Composer, Int) -> Unit {
    fun content(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip the item when nothing it reads has changed
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The closing traceEventEnd() sits under the same check, so traceEventStart and traceEventEnd always run as a pair.
            if (isTraceInProgress()) {
                // These trace markers bracket only the settingsListItem call, and only when
                // tracing is active.
                traceEventStart(
                    -563854113, changed, -1,
                    "com.belderex.homefeature.settings.ThemeSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThemeSettingsScreen.kt:208)"
                )
            }
            // Example: when visibleState is false, alpha is 0.5f and the row draws at half
            // opacity. The fifth argument is loadingState's current value. Both states are read
            // during composition, so a change to either recomposes this item.
            SettingsListItemKt.settingsListItem(
                Modifier.alpha(if (app.themesettings.isVisibleState(visibleState)) 1.0f else 0.5f),
                stringResource(ResourceIds3.usePrimaryColorTitle, composer, 0),
                stringResource(ResourceIds3.usePrimaryColorSummary, composer, 0),
                null,
                app.themesettings.readLoadingState(loadingState),
                null, false, null, false, false, 0, 0,
                PrimaryColorToggle(viewModel, visibleState),
                composer, 805306368, 0, 3560
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        content(p1, p2, p3)
    }
}

internal class PrimaryColorToggle(
    private val viewModel: ThemeSettingsViewModel,
    private val visibleState: State<Boolean>,
) : Lambda<Unit>(1),
    (Boolean) -> Unit {
    /**
     * Example: switching while visibleState is false leaves setUsePrimaryColor uncalled. This is
     * the same condition that dims the row.
     */
    override fun invoke(p1: Boolean) {
        if (app.themesettings.isVisibleState(visibleState)) {
            viewModel.setUsePrimaryColor(p1)
        }
    }
}

/** Whether the primary colour switch is active: the value of its state. */
internal fun isVisibleState(state: State<Boolean>): Boolean = state.value

/** Whether the primary colour is in use (the switch's checkbox): the value of its state. */
internal fun readLoadingState(state: State<Boolean>): Boolean = state.value
