/*
 * Shows a screen that lists each competition of a push group with its teams, where tapping a team
 * row saves that team's colours as the chosen theme. The screen observes push-group info from
 * PushGroupViewModel, asks it to load by id, and rebuilds the list whenever that data changes.
 * Each row reads the selected team id from ThemeSettingsViewModel to decide whether to draw a
 * check mark, and writes back through selectTheme. Lifecycle callbacks sync settings on start and
 * track the screen on resume.
 */
package app.themesettings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.lifecycle.map
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.pager.LocalHorizontalPadding
import app.pager.LocalNavController
import app.ui.SectionHeader
import app.ui.ListStateEffect
import app.ui.appbar.TorAlarmAppBar
import coil.compose.rememberAsyncImagePainter
import ui.basics.LifecycleEventEffect
import ui.basics.SquareCard
import ui.basics.TeamIcon
import ui.theme.AlarmTheme as TorAlarmTheme
import com.belderex.core.R
import com.belderex.core.models.PushGroupTeam
import com.belderex.core.models.Theme
import com.belderex.homefeature.viewmodels.PushGroupViewModel
import com.belderex.homefeature.viewmodels.ThemeSettingsViewModel

@Composable
fun ChooseTeamThemeScreen(
    pushGroupId: Int,
    navController: NavController = LocalNavController.current.navController,
    model: PushGroupViewModel = hiltViewModel()
) {
    // This stays null until the view model emits loaded info, and a null here leaves the list
    // empty.
    val pushGroup = model.pushGroupInfoLive.observeAsState().value?.data
    // Keyed on pushGroup, so the held competitions are replaced whenever a new group object
    // arrives, not kept from the first composition.
    val pushGroupCompetitions by remember(pushGroup) { mutableStateOf(pushGroup?.data) }

    // The key includes the id, so the load runs again only when pushGroupId changes, not on every
    // recomposition.
    LaunchedEffect(key1 = "push_group_$pushGroupId") { model.loadPushGroupInfo(pushGroupId = pushGroupId) }

    LifecycleEventEffect(
        onStart = { model.syncSettingsIfChanged() },
        onResume = {
            val analytics = model.analytics
            analytics.trackScreen("custom_theme_pushgroup", analytics.pendingEvent, detailId = pushGroupId)
        }
    )

    val scrollState = rememberLazyListState()
    // Uses the same screen name that is passed to trackScreen on resume.
    ListStateEffect(listState = scrollState, screenName = "custom_theme_pushgroup")

    Scaffold(
        topBar = {
            TorAlarmAppBar(
                navController = navController,
                title = stringResource(R.string.choose_team_theme),
                showBack = true,
            )
        },

        ) {
        LazyColumn(
            modifier = Modifier.padding(it),
            state = scrollState,
            contentPadding = PaddingValues(
                start = LocalHorizontalPadding.current,
                end = LocalHorizontalPadding.current,
                bottom = 16.dp
            )
        ) {
            // Each competition adds two lazy items, a header and one card holding all of its
            // teams, so a competition's teams are composed together rather than one item per team.
            pushGroupCompetitions?.forEach { comp ->
                item { SectionHeader(title = comp.name) }
                item {
                    SquareCard {
                        Column(modifier = Modifier.padding(vertical = 12.dp)) {
                            comp.teams.forEach {
                                TeamThemeListItem(it)
                            }
                        }
                    }
                }

            }
        }
    }
}

@Composable
private fun TeamThemeListItem(team: PushGroupTeam, teamSettingsViewModel: ThemeSettingsViewModel = hiltViewModel()) {
    // Maps the stored team id to a boolean for this row's id. It starts as false, so no check mark
    // shows until the preference emits a value.
    val selectedTeamId = teamSettingsViewModel.teamIdPref.map { it == team.id }.observeAsState(initial = false).value

    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 4.dp)
        .height(48.dp)
        .background(color = Color(team.getPrimaryColorInt()), shape = RoundedCornerShape(4.dp))
        .clip(RoundedCornerShape(4.dp))
        .clickable {
            // A team with a null teamGuid is saved with an empty string in its place.
            val theme = Theme(team.id, team.teamGuid ?: "", team.name, team.getPrimaryColorInt(), team.getSecondaryColorInt())
            teamSettingsViewModel.selectTheme(theme)
        }
        , verticalAlignment = Alignment.CenterVertically) {

        TeamIcon(
            Modifier
                .padding(start = 12.dp, end = 8.dp)
                .background(color = TorAlarmTheme.colors.iconBackground, shape = CircleShape)
                .padding(6.dp)
                .size(24.dp),
            team.id
        )
        Text(
            text = team.name,
            modifier = Modifier.weight(1f),
            color = Color(team.getSecondaryColorInt())
        )
        // The check mark is tinted with the same secondary colour as the name, so it stays
        // readable on the primary-colour fill.
        if (selectedTeamId)
            Image(
                painter = rememberAsyncImagePainter(R.drawable.ic_round_check_24),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .size(17.dp),
                colorFilter = ColorFilter.tint(Color(team.getSecondaryColorInt())),
            )
    }
}
