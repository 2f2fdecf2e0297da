/*
 * Shows the competitions and teams of one push group, each with notification toggles, and writes
 * toggle changes back to PushGroupViewModel. ActivateTeamsScreen observes the group data and the
 * model's settings list, filters out teams whose bitValue has no slot in that list, and renders
 * each competition as a header, an all-teams switch and one switch per team. Data is loaded once
 * per pushGroupId. Settings are synced on start, and on stop the data is refreshed and a screen
 * event is tracked. An error state offers a retry when no team is left to show.
 */
package app.themesettings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.belderex.homefeature.viewmodels.PushGroupViewModel
import com.belderex.homefeature.viewmodels.SettingsViewModel
import app.core.Resource
import app.pager.LocalNavController
import app.pager.LocalMinTouchTarget
import app.galtevia.TeamListItem
import app.ui.appbar.TorAlarmAppBar
import app.ui.emptystates.DataErrorEmptyState
import app.ui.SectionHeader
import app.ui.ListStateEffect
import ui.basics.LifecycleEventEffect
import androidx.compose.material.Scaffold

@Composable
fun ActivateTeamsScreen(
    pushGroupId: Int,
    title: String,
    navController: NavController = LocalNavController.current.navController,
    model: PushGroupViewModel = hiltViewModel(),
    settingsModel: SettingsViewModel = hiltViewModel(),
) {
    val teams = model.pushGroupFlow.observeAsState()
    val listState = rememberLazyListState()
    val notificationsAllowed = settingsModel.notificationsEnabledLive.observeAsState(true)
    val notificationsForceAllowed = settingsModel.debugActivateAllTeams.observeAsState(false)
    // remember without keys keeps the same settingsState object across recompositions; each team's
    // setting sits at the index given by its bitValue.
    val settings = remember { model.settingsState }
    val pushGroupInfo = teams.value

    // Only keep teams whose bit exists in the current settings
    val destDetails = remember(settings, pushGroupInfo) {
        derivedStateOf {
            // Competitions left with no matching team are dropped entirely. Example: with
            // settings.size 3, teams with bitValue 1 and 5 keep only bit 1, and a competition
            // holding only bit 5 disappears.
            teams.value?.data?.data?.filter { competition ->
                competition.teams.any { settings.size > it.bitValue }
            }?.map { competition ->
                competition.copy(teams = competition.teams.filter { settings.size > it.bitValue })
            }
        }
    }

    // The key changes only with pushGroupId, so loading runs once per group and runs again if a
    // different id is passed.
    LaunchedEffect("push_group_$pushGroupId") {
        model.loadPushGroupInfo(pushGroupId = pushGroupId)
    }

    // onStop both refreshes the group data and reports the screen with the model's pending
    // analytics event.
    LifecycleEventEffect(
        onStart = {
            model.syncSettingsIfChanged()
        },
        onStop = {
            model.refreshPushGroupInfo()
            val analytics = model.analytics
            analytics.trackScreen("pushgroup", analytics.pendingEvent, pushGroupId)
        }
    )

    NotificationsOffWarningDialog()

    ListStateEffect(listState, "pushgroup")

    Scaffold(topBar = {
        TorAlarmAppBar(
            navController = navController,
            title = title,
            showBack = true
        )
    }) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            val teamData = destDetails.value
            // When data is still null or the filter removed every team, no list is drawn; the box
            // stays blank unless the resource is in the error state.
            if (teamData != null && teamData.isNotEmpty()) {
                LazyColumn(
                    state = listState,
                    contentPadding = PaddingValues(
                        horizontal = LocalMinTouchTarget.current
                    )
                ) {
                    for (competition in teamData) {
                        // Competition names are used as LazyColumn keys, so they must be distinct
                        // across the group.
                        item(key = competition.name) {
                            SectionHeader(title = competition.name)
                        }
                        item(key = "all_teams_enabled_" + competition.id) {
                            val teams = competition.teams.map { it.bitValue }
                            // allOn is true only if every listed team reads 1. Example: with
                            // settings [1,0,1], bits 0 and 2 give true and bits 0 and 1 give
                            // false. Direct indexing relies on the filter keeping only bitValues
                            // below settings.size.
                            val allOn = teams.all { settings[it] == 1 }

                            // Multiple actions are allowed only when notifications are enabled and
                            // the debug force-all flag is off; that flag also marks rows as forced
                            // on.
                            TeamListItem(
                                pushTeam = null,
                                allowsMultipleActions = notificationsAllowed.value && !notificationsForceAllowed.value,
                                forcedActivated = notificationsForceAllowed.value,
                                checked = allOn,
                                onToggle = {
                                    model.setAllPushTeams(competition = competition, state = it)
                                }
                            )
                        }
                        // The checked value uses getOrNull with a default of 0, so a bit without a
                        // slot reads as off.
                        itemsIndexed(competition.teams) { _, team ->
                            TeamListItem(
                                pushTeam = team,
                                enabled = true,
                                allowsMultipleActions = notificationsAllowed.value && !notificationsForceAllowed.value,
                                forcedActivated = notificationsForceAllowed.value,
                                checked = (settings.getOrNull(team.bitValue) ?: 0) == 1,
                                onToggle = {
                                    model.setTeamSetting(team.id, team.bitValue, it)
                                }
                            )
                        }
                    }
                }
            } else if (teams.value?.state == Resource.Companion.State.ERROR) {
                DataErrorEmptyState(resource = teams.value) {
                    // The retry reloads through the same refresh used when the screen stops.
                    model.refreshPushGroupInfo()
                }
            }
        }
    }

}
