/*
 * Builds the notification sound settings screen, where the user picks the app sound, one of seven
 * bundled raw sounds, the system sound, a custom sound or no sound. NotificationSoundsScreen
 * observes the view model's selected index and marks the option whose fixed index matches (0 app,
 * 1 system, 2 custom, 3 none); clicking an option passes that index to setSoundSetting. The index
 * read when the screen is first composed is kept in startedIndex and compared on each pause, so
 * applySoundSetting runs only when the setting changed during the visit. DefaultSoundSettingOption
 * marks a bundled sound by comparing the view model's current sound file with the name at the end
 * of that sound's resource URI.
 */
@file:JvmName("NotificationSoundsScreenKt")

package app.themesettings

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ui.appbar.TorAlarmAppBar
import coil.compose.rememberAsyncImagePainter
import com.belderex.core.R
import com.belderex.homefeature.viewmodels.NotificationSoundsViewModel
import com.belderex.homefeature.viewmodels.SettingsViewModel
import components.LocalSquareCardEnabled
import components.SettingsRow
import ui.basics.SquareCard
import design.R as DesignR
import ui.basics.Divider
import ui.basics.LifecycleEventEffect
import app.ui.ListStateEffect
import app.pager.LocalNavController
import app.pager.LocalHorizontalPadding
import theme.AppTheme

@Composable
fun NotificationSoundsScreen(
    navController: NavController = LocalNavController.current.navController,
    viewModel: NotificationSoundsViewModel = hiltViewModel(),
    settingsViewModel: SettingsViewModel = hiltViewModel(),
) {
    // The initial -1 matches none of the option indices 0 to 3, so nothing is shown as selected
    // until the LiveData emits.
    val selectedSoundIndex by viewModel.soundIndexLive.observeAsState(-1)
    val context = LocalContext.current
    // Starts at 0 and is only corrected by the LaunchedEffect below, so a pause that happened
    // before that effect ran would compare against 0.
    var startedIndex by remember { mutableStateOf(0) }
    // Defaults to true so the cards are treated as enabled until the real flag arrives.
    val soundsEnabled by settingsViewModel.notificationsEnabledLive.observeAsState(true)

    // The key is a constant, so this runs once each time the screen enters composition and never
    // on recomposition.
    LaunchedEffect("init") {
        startedIndex = viewModel.currentSoundSetting
    }

    LifecycleEventEffect(
        onResume = {
            val analytics = viewModel.analytics
            analytics.trackScreen("sound_settings", analytics.pendingEvent)
        },
        onPause = {
            // Apply the setting only if it changed while the screen was shown
            if (startedIndex != viewModel.currentSoundSetting) {
                // Only runs when the index differs from the one captured at entry, so opening and
                // leaving without a change applies nothing.
                viewModel.applySoundSetting()
                // Re-baselines the index so that a later pause with no new change does not apply
                // the setting again.
                startedIndex = viewModel.currentSoundSetting
            }
        },
    )

    val listState = rememberLazyListState()

    ListStateEffect(listState, "sound_settings")

    NotificationsOffWarningDialog()

    // Every card below this point receives the notifications-enabled flag through
    // LocalSquareCardEnabled.
    CompositionLocalProvider(LocalSquareCardEnabled provides soundsEnabled) {
        Scaffold(
            topBar = {
                TorAlarmAppBar(
                    navController = navController,
                    title = stringResource(R.string.notification_sounds_title),
                    showBack = true,
                )
            },
            backgroundColor = AppTheme.colors.background,
        ) { paddingValues ->
            LazyColumn(
                modifier = Modifier.padding(paddingValues),
                state = listState,
                contentPadding = PaddingValues(
                    start = LocalHorizontalPadding.current,
                    end = LocalHorizontalPadding.current,
                    bottom = 16.dp,
                ),
            ) {
                item { Spacer(Modifier.height(16.dp)) }
                item {
                    // Index 0 is the app sound option; the other fixed indices used on this screen
                    // are 1, 2 and 3.
                    SettingsOption(
                        title = stringResource(R.string.sound_option_app_title),
                        summary = stringResource(R.string.sound_option_app_summary),
                        isSelected = selectedSoundIndex == 0,
                        hasError = false,
                        onClick = { viewModel.setSoundSetting(0, context) },
                    )
                }
                // Each bundled sound gets its string title and a raw resource name, and the name
                // is used both to build its URI and to select it.
                item { DefaultSoundSettingOption(R.string.notification_sound_1, "notification_sound_1") }
                item { DefaultSoundSettingOption(R.string.notification_sound_2, "notification_sound_2") }
                item { DefaultSoundSettingOption(R.string.notification_sound_3, "notification_sound_3") }
                item { DefaultSoundSettingOption(R.string.notification_sound_4, "notification_sound_4") }
                item { DefaultSoundSettingOption(R.string.notification_sound_5, "notification_sound_5") }
                item { DefaultSoundSettingOption(R.string.notification_sound_6, "notification_sound_6") }
                item { DefaultSoundSettingOption(R.string.notification_sound_7, "notification_sound_7") }
                item {
                    // Index 1 is the system sound option, listed after the seven bundled sounds.
                    SettingsOption(
                        title = stringResource(R.string.sound_option_system_title),
                        summary = stringResource(R.string.sound_option_system_summary),
                        isSelected = selectedSoundIndex == 1,
                        hasError = false,
                        onClick = { viewModel.setSoundSetting(1, context) },
                    )
                }
                item { Spacer(Modifier.height(16.dp)) }
                item {
                    // The custom option and its chooser row share one card, so the row expands
                    // inside the card beneath the option.
                    SquareCard {
                        Column {
                            SettingsOption(
                                title = stringResource(R.string.sound_option_custom_title),
                                summary = stringResource(R.string.sound_option_custom_summary),
                                isSelected = selectedSoundIndex == 2,
                                readOnly = false,
                                hasError = false,
                                onClick = { viewModel.setSoundSetting(2, context) },
                            )
                            // Kept in remember so the transition specs are created once and not
                            // rebuilt on every recomposition.
                            val enterTransition = remember {
                                expandVertically(tween(400), expandFrom = Alignment.Top)
                            }
                            val exitTransition = remember {
                                shrinkVertically(tween(400), shrinkTowards = Alignment.Top)
                            }
                            // The chooser row is visible only while index 2 (custom) is selected,
                            // and it grows or shrinks from the top over 400 ms.
                            AnimatedVisibility(
                                visible = selectedSoundIndex == 2,
                                enter = enterTransition,
                                exit = exitTransition,
                            ) {
                                Row(
                                    modifier = Modifier
                                        .clickable {
                                            // Stored on the shared analytics object before
                                            // navigating; this screen's onResume passes
                                            // pendingEvent to trackScreen when it resumes.
                                            viewModel.analytics.pendingEvent = "sound_settings"
                                            navController.navigate("settings/notificationSounds/legacy")
                                        }
                                        .defaultMinSize(minHeight = 68.dp)
                                        .fillMaxWidth()
                                        .padding(start = 43.dp, end = 28.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // -1 means no custom sound name is known, and in that case the
                                    // line below shows an empty string.
                                    val customSoundName by viewModel.customSoundNameResLive.observeAsState(-1)
                                    Text(stringResource(R.string.sound_option_custom_choose))
                                    // The weighted spacer takes the free width, which pushes the
                                    // sound name and the arrow to the end of the row.
                                    Spacer(Modifier.weight(1f))
                                    Text(if (customSoundName != -1) stringResource(customSoundName) else "")
                                    Image(
                                        painter = painterResource(DesignR.drawable.ic_arrow_right),
                                        contentDescription = "",
                                        modifier = Modifier.size(27.dp, 13.dp),
                                        colorFilter = ColorFilter.tint(
                                            MaterialTheme.colors.primary.copy(
                                                alpha = if (MaterialTheme.colors.isLight) 0.56f else 0.38f
                                            )
                                        ),
                                    )
                                }
                                Divider()
                            }
                        }
                    }
                }
                item { Spacer(Modifier.height(16.dp)) }
                item {
                    // Index 3 is the no-sound option, placed after the custom card and a spacer.
                    SettingsOption(
                        title = stringResource(R.string.sound_option_none_title),
                        summary = stringResource(R.string.sound_option_none_summary),
                        isSelected = selectedSoundIndex == 3,
                        hasError = false,
                        onClick = { viewModel.setSoundSetting(3, context) },
                    )
                }
            }
        }
    }
}

/**
 * Gives the function an explicit JVM method name.
 */
@Composable
@JvmName("showDefaultSoundSettingOption")
fun DefaultSoundSettingOption(
    titleRes: Int,
    sound: String,
    isLastItem: Boolean = true,
    viewModel: NotificationSoundsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val defaultSoundUri = Uri.parse("android.resource://" + context.packageName + "/raw/" + sound)
    // No initial value is given, so this is null until the LiveData emits, and no bundled sound is
    // marked before then.
    val relevantSoundUri by viewModel.soundFileLive.observeAsState()
    // Highlight the check icon when this sound is the one currently chosen
    val targetColor = if (relevantSoundUri == defaultSoundUri.lastPathSegment) {
        AppTheme.colors.stable
    } else {
        MaterialTheme.colors.primary
    }
    // Animates between the two tints over 500 ms, so selecting a different sound fades one check
    // in and the other out.
    val selectedColor by animateColorAsState(targetColor, tween(500))
    // The whole card is the click target, and it passes the raw resource name to selectSound, not
    // the URI.
    SquareCard(
        modifier = Modifier.clickable { viewModel.selectSound(context, sound) },
    ) {
        SettingsRow(
            title = stringResource(titleRes),
            content = {},
            trailingIcon = {
                Image(
                    painter = rememberAsyncImagePainter(DesignR.drawable.ic_check),
                    contentDescription = stringResource(titleRes),
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(selectedColor),
                )
            },
        )
        // None of the seven calls passes isLastItem, so every bundled sound card gets a divider
        // aligned to its top centre.
        if (isLastItem) {
            Divider(Modifier.align(Alignment.TopCenter))
        }
    }
}
