package leagues

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.dialog.DialogAction
import app.modal.TorAlarmDialog
import app.pager.LocalNavController
import com.belderex.core.RDialog
import com.belderex.homefeature.viewmodels.LeaguesViewModel

/**
 * The "competitionNotifications/{id}" sheet: asks whether to follow the matches of the competition
 * with this id (the follow texts of CompetitionToggleDialog); yes turns on the alerts of its teams.
 * Nothing is drawn until the leagues list holds the competition; closing the dialog leaves the
 * sheet.
 */
@Composable
fun CompetitionNotificationsModal(
    id: Int,
    model: LeaguesViewModel = hiltViewModel(),
    navController: NavController = LocalNavController.current.navController,
) {
    val sections by model.sections.observeAsState(emptyList())
    val competition = sections.filterIsInstance<LeaguesSectionItem.OtherLeaguesGroup>()
        .flatMap { it.associationGroup.competitions }
        .firstOrNull { it.id == id } ?: return
    TorAlarmDialog(
        true,
        dismissRequest = { navController.popBackStack() },
        title = stringResource(RDialog.follow_matches_title, competition.name),
        message = stringResource(RDialog.follow_matches_text),
        items = listOf(
            DialogAction(stringResource(RDialog.follow_matches_yes)) {
                model.updateCompetitionTeams(competition, 1)
            },
            DialogAction(stringResource(RDialog.cancel)) {
            }
        )
    )
}
