@file:JvmName("UniversalPopupEntryPoint")

package popup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.pager.LocalNavController
import com.belderex.ui.popup.UniversalPopupViewModel

/*
 * Kotlin entry point of the compiled-form UniversalPopup: the defaults its Java default branches
 * give (the Hilt view model of the current store owner, the nav controller of LocalNavController),
 * handed on with currentComposer, $changed 0 and $default 0.
 */
@Composable
fun UniversalPopup(
    viewModel: UniversalPopupViewModel = hiltViewModel(),
    navController: NavController = LocalNavController.current.navController
) = UniversalPopupKt.UniversalPopup(viewModel, navController, currentComposer, 0, 0)
