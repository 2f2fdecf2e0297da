@file:JvmName("LeaguesEntryPoints")

package leagues

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.pager.LocalNavController
import app.ui.AnimatedItem
import com.belderex.core.models.coredata.Competition
import com.belderex.homefeature.viewmodels.LeaguesViewModel

/*
 * Kotlin entry points of the leagues' compiled-form composables (the Java *Kt classes beside this
 * file), with the parameters and defaults their default branches give.
 */

@Composable
fun FavoritesHeader(model: LeaguesViewModel = hiltViewModel()) =
    FavoritesHeaderKt.FavoritesHeader(model, currentComposer, 0, 0)

@Composable
fun OtherLeaguesHeader() = OtherLeaguesHeaderKt.OtherLeaguesHeader(currentComposer, 0)

/** The top leagues' rows in a column of the given height. */
@Composable
fun TopLeaguesSection(list: List<AnimatedItem>, height: Dp) =
    TopLeaguesSectionKt.TopLeaguesSection(list, height.value, currentComposer, 0)

@Composable
fun LeagueCompetition(
    modifier: Modifier = Modifier,
    competition: Competition,
    editMode: Boolean = false,
    favorite: Boolean = false,
    favoriteHighlighted: Boolean = false,
    handleVisible: Boolean = false,
    clickable: Boolean = true,
    viewModel: LeaguesViewModel = hiltViewModel(),
    navController: NavController = LocalNavController.current.navController,
) = LeagueCompetitionKt.LeagueCompetition(
    modifier, competition, editMode, favorite, favoriteHighlighted, handleVisible, clickable, viewModel, navController,
    currentComposer, 0, 0
)
