/*
 * Shows a follow or unfollow confirmation dialog for a competition each time the view model emits
 * an event. Collected events set the shared competition, mode and visibility state, and the dialog
 * reads that state to pick its texts and actions.
 */
package leagues

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.deeplink.DeepLinks
import app.dialog.DialogAction
import app.modal.TorAlarmDialog
import app.pager.LocalNavController
import com.belderex.core.SyncState
import com.belderex.core.RDialog
import com.belderex.core.models.coredata.Competition
import com.belderex.homefeature.viewmodels.LeaguesViewModel

@Composable
fun CompetitionToggleDialog(
    model: LeaguesViewModel = hiltViewModel(),
    navController: NavController = LocalNavController.current.navController,
) {
    var show by remember { mutableStateOf(false) }
    var showOnFollow by remember { mutableStateOf(true) }
    var competition by remember { mutableStateOf<Competition?>(null) }
    // The constant key starts the collection once and keeps it running while the composable stays
    // in composition.
    LaunchedEffect("init") {
        model.events.collect { (comp, state) ->
            competition = comp
            // Any state other than ReadyState selects the unfollow texts.
            showOnFollow = (state == SyncState.ReadyState)
            show = true
        }
    }
    // Nothing renders before the first event; competition is never cleared, so after dismissal the
    // dialog stays composed with show false.
    competition?.let { comp ->

        TorAlarmDialog(show,
            dismissRequest = {
                show = false
            },
            title = stringResource(
                if (showOnFollow) RDialog.follow_matches_title else RDialog.unfollow_matches_title,
                comp.name
            ),
            message = stringResource(
                if (showOnFollow) RDialog.follow_matches_text else RDialog.unfollow_matches_text,
            ),
            items = listOf(
                DialogAction(stringResource(RDialog.follow_matches_yes)) {
                    // Sends 1 when following and 0 when unfollowing.
                    model.updateCompetitionTeams(comp, if (showOnFollow) 1 else 0)
                },
                DialogAction(stringResource(RDialog.follow_matches_no_show_me)) {
                    // Opens the competition page in either mode.
                    navController.navigate(DeepLinks.competitionUrl(comp.id))
                },
                DialogAction(stringResource(RDialog.cancel)) {
                }
            )
        )
    }
}
