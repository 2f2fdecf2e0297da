@file:JvmName("FavoriteTeamAppBarActionEntryPoint")

package app.ui.appbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.pager.LocalNavController
import com.belderex.ui.appbar.FavoriteTeamAppBarActionViewModel

/*
 * Kotlin entry point of the compiled-form FavoriteTeamAppBarAction: the defaults its Java default
 * branches give (the nav controller of LocalNavController, the Hilt view model of the current store owner), handed on
 * with currentComposer, $changed 0 and $default 0.
 */
@Composable
fun FavoriteTeamAppBarAction(
    navController: NavController = LocalNavController.current.navController,
    viewModel: FavoriteTeamAppBarActionViewModel = hiltViewModel()
) = FavoriteTeamAppBarActionKt.FavoriteTeamAppBarAction(navController, viewModel, currentComposer, 0, 0)
