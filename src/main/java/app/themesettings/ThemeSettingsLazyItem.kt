/*
 * Renders the theme-settings list entry: a card holding a grid of all themes and a button that
 * opens custom theme setup. The class is the item lambda that a lazy list calls with its scope, a
 * Composer and an int. invoke passes that Composer to invokeComposable together with a lambda that
 * runs renderItem. Themes are read from the shared themesState during composition, so replacing
 * that state's list recomposes the grid.
 */
package app.themesettings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.navigation.NavController
import com.belderex.core.models.Theme
import com.belderex.core.ResourceIds
import com.belderex.homefeature.viewmodels.ThemeSettingsViewModel
import ui.basics.Grid
import ui.basics.SquareCard
import ui.basics.TextButton
import app.interop.invokeComposable
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Lambda with arity 3 matches the three parameters of the function type this class implements.
 */
internal class ThemeSettingsLazyItem(
    private val themesState: MutableState<List<Theme>?>,
    private val model: ThemeSettingsViewModel,
    private val navController: NavController
) : Lambda<Unit>(3),
    (LazyItemScope, Composer, Int) -> Unit {
    /** The list's item, as a compiled composable lambda: it renders the item with the item's Composer. */
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) =
        invokeComposable(p2, 0) { p1.renderItem() }

    @Composable
    fun LazyItemScope.renderItem() {
        // A null list yields an empty grid through orEmpty below, while the button is still shown.
        val themes = themesState.value
        // zIndex 10 draws the entry above sibling items with a lower zIndex. IntrinsicSize.Min
        // ties the box height to its content, so the full-size card matches the column's height.
        Box(Modifier.zIndex(10f).height(IntrinsicSize.Min)) {
            // The empty card is emitted first, so the column draws over it as a background.
            SquareCard(Modifier.fillMaxSize()) {}
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // Each theme becomes one ThemeItem cell in list order, with 16 dp between cells.
                Grid(
                    Modifier.fillMaxWidth(),
                    rowsCount = 5,
                    itemSpace = 16.dp,
                    items = themes?.map { theme -> @Composable { ThemeItem(theme) } }.orEmpty()
                )
                // Logs the custom_theme_settings event, then navigates to the league chooser route
                // under theme settings.
                TextButton(
                    modifier = Modifier.padding(bottom = 8.dp),
                    text = stringResource(ResourceIds.customThemeButton),
                    onClick = {
                        model.analytics.logEvent("custom_theme_settings")
                        navController.navigate("settings/themeSettings/chooseLeague")
                    }
                )
            }
        }
    }
}
