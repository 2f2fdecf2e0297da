/*
 * Shows a screen for choosing an environment profile. It asks the view model to load profiles
 * once, then observes the profile list and the selected id as Compose state. It draws a Done
 * action that navigates up, a prompt, and a scrollable list of profiles. Tapping a row passes that
 * profile to the model. The highlighted row changes only when the model emits a new selected id.
 */
package app.themesettings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.belderex.homefeature.viewmodels.DebugSettingsViewModel
import ui.theme.AppTheme as AppColorTheme
import app.core.AppSettingsHelper
import app.pager.getLocalNavController
import ui.theme.AppTheme as AppTypographyTheme

@Composable
fun DebugEnvironmentProfilePicker(
    model: DebugSettingsViewModel = hiltViewModel(),
    navController: NavController = getLocalNavController().current.getNavController()
) {
    // The key is a constant, so loading runs when the screen enters composition and is not
    // repeated on recomposition.
    LaunchedEffect(key1 = "loadProfiles") {
        model.loadProfiles()
    }
    val profiles by model.profiles.observeAsState(initial = emptyList())
    // Until the model emits a value, -1 is compared against each profile id to decide which row is
    // selected.
    val selectedId by model.selectedProfileId.observeAsState(initial = -1)
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {

        Text(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple()
                ) {
                    navController.navigateUp()
                }
                .padding(top = 16.dp, end = 16.dp, bottom = 24.dp)
                .align(Alignment.End),
            text = "Done",
            color = AppColorTheme.colors.accent,
            style = AppTypographyTheme.typography.buttonStyle
        )
        Text(
            modifier = Modifier.padding(start = 16.dp, bottom = 10.dp),
            text = "Please select an environment profile",
            color = MaterialTheme.colors.onSurface,
            style = AppTypographyTheme.typography.subtitle,
        )
        // Weight 1f gives the list the height left after the two header texts, so the list scrolls
        // inside the column.
        Box(
            modifier = Modifier.weight(1f)
        ) {
            LazyColumn {
                // For example, name "Staging" with an empty push prefix becomes "Staging - ()",
                // then "Staging " after the suffix is removed, then "Staging" after trimming. The
                // first row (index 0) gets no divider.
                itemsIndexed(profiles) { index, profile ->
                    settingsListItem(
                        // Drops the " - ()" tail when the profile has no push prefix
                        title = (profile.name + " - (" + profile.pushPrefix + ")").removeSuffix("- ()").trim(),
                        isSelected = selectedId == profile.id,
                        description = if (with(AppSettingsHelper) { context.isTADevice() }) {
                            // Builds one "type : url" line per endpoint. Trimming drops the final
                            // newline, and no endpoints gives an empty description.
                            var output = ""
                            profile.endpoints.forEach {
                                output += "${it.type} : ${it.url}\n"
                            }
                            output.trim()
                        } else {
                            ""
                        },
                        divider = index != 0
                    ) {
                        // The tap only notifies the model, and the selection mark moves once
                        // selectedProfileId emits the new id.
                        model.selectProfile(profile)
                    }
                }
            }
        }
    }
}
