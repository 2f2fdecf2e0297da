package app.themesettings

import a1.a_2
import androidx.navigation.e_2
import com.belderex.core.ResourceIds3
import com.belderex.homefeature.viewmodels.ThemeSettingsViewModel
import dm.u_2
import m0.h3_2
import m0.k1_2
import m0.l_2
import m0.n_2
import v1.i_2
import y.c_2
import y.w_2
import y.x_2

internal class ThemeSettingsListContent(
    private val pickerState: k1_2<Boolean>,
    private val viewModel: ThemeSettingsViewModel,
    private val navController: e_2,
    private val visibleState: h3_2<Boolean>,
    private val loadingState: h3_2<Boolean>,
) : u_2<Unit>(1),
    (x_2) -> Unit {
    fun populateList(listScope: x_2) {
        val instance = ThemeSettingsSingletons.instance
        w_2.a(listScope, null, null, instance.getThemeSettingsLambda2(), 3, null)
        // Key matches the one passed with the trace call in PrimaryColorSwitchItem.content; keep
        // both in step.
        w_2.a(listScope, null, null, t0.c_2.c(1277427100, true, ThemePickerItem(pickerState, viewModel, navController)), 3, null)
        w_2.a(listScope, null, null, instance.getThemeSettingsLambda4(), 3, null)
        w_2.a(listScope, null, null, instance.getThemeSettingsLambda6(), 3, null)
        w_2.a(listScope, null, null, t0.c_2.c(-563854113, true, PrimaryColorSwitchItem(visibleState, loadingState, viewModel)), 3, null)
    }
    override fun invoke(p1: x_2) {
        populateList(p1)
    }
}

internal class PrimaryColorSwitchItem(
    private val visibleState: h3_2<Boolean>,
    private val loadingState: h3_2<Boolean>,
    private val viewModel: ThemeSettingsViewModel,
) : u_2<Unit>(3),
    (c_2, l_2, Int) -> Unit {
    fun content(itemScope: c_2, composer: l_2, changed: Int) {
        // Skip the item when nothing it reads has changed
        if ((changed and 0x51) == 16 && composer.i()) {
            composer.I()
        } else {
            // The closing n_2.S() sits under the same check, so T and S always run as a pair.
            if (n_2.I()) {
                n_2.T(
                    -563854113, changed, -1,
                    "com.belderex.homefeature.settings.ThemeSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThemeSettingsScreen.kt:208)"
                )
            }
            // First argument is 1.0f while visibleState reads visible, 0.5f otherwise.
            app.themesettings.settingsListItem(
                a_2.a(androidx.compose.ui.e_2.a_5, if (app.themesettings.isVisibleState(visibleState)) 1.0f else 0.5f),
                i_2.a(ResourceIds3.usePrimaryColorTitle, composer, 0),
                i_2.a(ResourceIds3.usePrimaryColorSummary, composer, 0),
                null,
                app.themesettings.readLoadingState(loadingState),
                null, false, null, false, false, 0, 0,
                PrimaryColorToggle(viewModel, visibleState),
                composer, 805306368, 0, 3560
            )
            if (n_2.I()) {
                n_2.S()
            }
        }
    }

    override fun invoke(p1: c_2, p2: l_2, p3: Int) {
        content(p1, p2, p3)
    }
}

internal class PrimaryColorToggle(
    private val viewModel: ThemeSettingsViewModel,
    private val visibleState: h3_2<Boolean>,
) : u_2<Unit>(1),
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // While not visible, the new value is dropped and setUsePrimaryColor is never called.
        if (app.themesettings.isVisibleState(visibleState)) {
            viewModel.setUsePrimaryColor(p1)
        }
    }
}
