/*
 * Shows a list of notification sounds with Save and Cancel buttons, backed by
 * NotificationSoundsViewModel. The radio selection comes from soundIndexLive. The sound name that
 * Save passes to the view model is held in savedSound, which is first filled from soundFileLive.
 * Tapping a row plays a preview, saves that sound right away and updates savedSound. Pausing
 * tracks the screen view, and resuming tracks the selection only if selectedSoundFile has changed
 * since the last check.
 */
package app.themesettings

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.core.LiveDataExtensionsKt.observeUntilTrue
import app.pager.localNavController
import com.belderex.core.ResourceIds3
import com.belderex.homefeature.viewmodels.SoundOptions
import com.belderex.homefeature.viewmodels.NotificationSoundsViewModel
import com.belderex.homefeature.viewmodels.SoundOption
import ui.basics.Divider
import ui.basics.LifecycleEventEffect
import ui.basics.SmallTitle
import ui.basics.TextButton
import ui.theme.AlarmTheme

@Composable
internal fun LegacySoundSettingsScreen(
    model: NotificationSoundsViewModel = hiltViewModel(),
    navController: NavController = localNavController.current.navController,
    context: Context = LocalContext.current,
) {
    // Each row's radio button is checked by comparing this value with the row's labelRes, so it
    // holds a label resource id; the starting value of -1 leaves every row unchecked until the
    // LiveData emits.
    var soundIndex = model.soundIndexLive.observeAsState(-1)
    // Kept with rememberSaveable so the chosen name survives recreation; it starts empty until
    // soundFileLive delivers a non-null value or a row is tapped.
    var savedSound = rememberSaveable("savedSound") { mutableStateOf("") }

    // The constant key starts this effect once when the screen enters composition; the callback
    // copies only non-null sound files into savedSound.
    LaunchedEffect("savedSound") {
        observeUntilTrue(model.soundFileLive, { it != null }) {
            it?.let { savedSound.value = it }
        }
    }

    // Holds the selectedSoundFile value seen last, so onResume can tell whether the selection
    // changed while the screen was paused.
    var soundValue = remember { mutableStateOf("") }
    LaunchedEffect("init") {
        soundValue.value = model.selectedSoundFile
    }

    LifecycleEventEffect(onPause = {
        model.analytics.let { it.trackScreen("classical_sounds", it.pendingEvent) }
    }, onResume = {
        if (soundValue.value != model.selectedSoundFile) {
            // The selection is tracked, then the snapshot is refreshed, so later resumes with no
            // new change do not track it again.
            model.trackSoundSelection()
            soundValue.value = model.selectedSoundFile
        }
    })

    Column {
        Row {
            // Save pops the back stack first and then stores savedSound.value; Cancel only pops
            // and makes no save call of its own.
            TextButton(text = stringResource(ResourceIds3.save), onClick = {
                navController.popBackStack()
                model.saveSelectedSoundFile(savedSound.value)
            })
            // This weighted empty Box takes the leftover width, pushing Cancel to the far end of
            // the row.
            Box(Modifier.weight(1f))
            TextButton(text = stringResource(ResourceIds3.cancel), onClick = {
                navController.popBackStack()
            })
        }

        SmallTitle(stringResource(ResourceIds3.notificationSounds))

        LazyColumn {
            val types = SoundOptions.getTypes() as List<SoundOption>

            itemsIndexed(types) { _, item ->
                Box {
                    // The whole row is clickable with a 68 dp minimum height, and it runs the same
                    // preview, save and state steps as the radio button.
                    Row(Modifier.fillMaxWidth()
                        .clickable {
                            model.playSoundPreview(context, item.name)
                            model.saveSelectedSoundFile(item.name)
                            savedSound.value = item.name
                        }
                        .defaultMinSize(minHeight = 68.dp)
                        .padding(start = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(soundIndex.value == item.labelRes,
                            onClick = {
                                model.playSoundPreview(context, item.name)
                                model.saveSelectedSoundFile(item.name)
                                savedSound.value = item.name
                            },
                            colors = RadioButtonDefaults.colors(
                                selectedColor = AlarmTheme.colors.primary,
                                unselectedColor = AlarmTheme.colors.primary
                            )
                        )

                        Text(stringResource(item.labelRes), color = MaterialTheme.colors.onSurface)
                    }

                    Divider()
                }
            }
        }
    }
}
