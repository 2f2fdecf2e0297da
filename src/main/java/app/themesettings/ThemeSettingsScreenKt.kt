/*
 * Builds the theme settings screen in Compose. ThemeSettingsScreen loads the themes through
 * ThemeSettingsViewModel, reloads them whenever the model reports a theme change, and hands the
 * list to a LazyColumn. Each ThemeItem draws a theme as a circle with a team icon; holding it for
 * 800 ms grows an overlay, and releasing it after that time selects the theme. ColorPickerButton
 * opens a dialog that sends picked colours to the model as previews. The items and the screen
 * share the view model and the AnimationQueue from LocalAnimationQueue: items add overlays on
 * resume and the screen empties the queue on stop.
 */
@file:JvmName("ThemeSettingsScreenKt")

package app.themesettings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import coil.compose.rememberAsyncImagePainter
import com.belderex.core.DrawableIds
import com.belderex.core.StringIds
import com.belderex.core.models.Theme
import com.belderex.homefeature.viewmodels.ThemeSettingsViewModel
import app.ui.AnimationQueue
import app.ui.AnimationOverlayKt
import theme.asJava
import app.ui.appbar.TorAlarmAppBar
import app.modal.TorAlarmDialog
import androidx.compose.ui.res.painterResource
import ui.basics.LifecycleEventEffect
import ui.basics.TeamIcon
import ui.basics.RichText
import ui.theme.DefaultThemeColorDark
import ui.theme.DefaultThemeColorLight
import ui.theme.AlarmTheme as TorAlarmTheme
import theme.AlarmFontFamily
import app.pager.LocalContentPadding
import app.pager.LocalNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * Draws a labelled tile for the primary or secondary colour, chosen by `selected`; a tap opens a
 * TorAlarmDialog holding a ColorPicker, and dismissing the dialog reloads the model and closes it.
 */
@Composable
fun ColorPickerButton(
    modifier: Modifier = Modifier,
    selected: Boolean,
    model: ThemeSettingsViewModel = hiltViewModel(),
) {
    // The selected tile uses primary with onPrimary text, while the other uses secondary with
    // primary text, so the two tiles look like inverses of each other.
    val backgroundColor = if (selected) TorAlarmTheme.colors.primary else TorAlarmTheme.colors.secondary
    val contentColor = if (selected) TorAlarmTheme.colors.onPrimary else TorAlarmTheme.colors.primary
    // The explicit key lets the open dialog survive recreation of the activity.
    var showDialog by rememberSaveable("showDialog") { mutableStateOf(false) }
    if (showDialog) {
        // This is read only once each time the dialog enters composition, so colour changes made
        // while it is open do not reset the picker's start colour, but reopening the dialog does.
        val pickedColor by remember { mutableStateOf(backgroundColor) }
        TorAlarmDialog(
            visible = showDialog,
            dismissRequest = {
                model.reload()
                showDialog = false
            },
            title = if (selected) {
                stringResource(StringIds.firstStringId)
            } else {
                stringResource(StringIds.secondStringId)
            },
            primaryText = stringResource(StringIds.save),
            secondaryText = stringResource(StringIds.cancel),
            onAlarmTap = { model.saveColor(selected) },
            onAlarmClick = { model.reload() },
        ) {
            // Every change in the picker goes to the model as a preview, and `selected` tells it
            // which colour slot to change.
            ColorPicker(pickedColor) { model.setPreviewColor(selected, it) }
        }
    }
    val hapticFeedback = LocalHapticFeedback.current
    Box(
        modifier = modifier
            .padding(8.dp)
            .background(backgroundColor, RoundedCornerShape(4.dp))
            .border(1.dp, Color.Black.copy(alpha = 0.12f), RoundedCornerShape(4.dp))
            .clickable {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                showDialog = true
            },
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            RichText(
                Modifier.fillMaxWidth(),
                stringResource(if (selected) StringIds.primary_color else StringIds.secondary_color),
                color = contentColor,
                fontSize = 14.sp,
                fontFamily = AlarmFontFamily,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Shows one theme as a square cell holding a circle and an icon. A press shrinks the circle to 0.8
 * and starts an 800 ms fill; a release after the fill has finished calls model.selectTheme.
 */
@Composable
fun ThemeItem(
    theme: Theme,
    model: ThemeSettingsViewModel = hiltViewModel(),
    scope: CoroutineScope = rememberCoroutineScope(),
    animationQueue: AnimationQueue = AnimationOverlayKt.getLocalAnimationQueue().current as AnimationQueue,
) {
    // True only while the repository value equals this theme's teamId, and false until the
    // LiveData first emits.
    val selected by model.pushGroupRepository.map { it == theme.teamId }.observeAsState(false)
    val itemAlpha by animateFloatAsState(if (selected) 0.5f else 1.0f)
    // The default theme follows the light or dark MaterialTheme, while every other theme builds
    // its colours from the stored values.
    val primaryColor = if (theme.isDefault) {
        if (MaterialTheme.colors.isLight) DefaultThemeColorLight else DefaultThemeColorDark
    } else {
        Color(theme.primaryColor)
    }
    // With the default SrcIn tint blend, a transparent colour makes the selection mark invisible
    // on the default theme.
    val secondaryColor = if (theme.isDefault) Color.Transparent else Color(theme.secondaryColor)
    // Runs from 0 to 1 over 800 ms. It is created once and driven by hand from frame times in
    // onPress instead of by an animation clock.
    val fillAnimation = remember {
        TargetBasedAnimation(
            tween(800, easing = FastOutSlowInEasing),
            Float.VectorConverter,
            0f,
            1f,
        )
    }
    var pressStartTime by remember { mutableStateOf(0L) }
    var progress by remember { mutableStateOf(0f) }
    var isPressed by remember { mutableStateOf(false) }
    var isLongPressed by remember { mutableStateOf(false) }
    val pressScale by animateFloatAsState(if (isPressed) 0.8f else 1.0f)
    // These hold the inner circle's root position and pixel width, written by onGloballyPositioned
    // and read by the overlay so it lines up with the item.
    var offsetX by remember { mutableStateOf(0) }
    var offsetY by remember { mutableStateOf(0) }
    var width by remember { mutableStateOf(0) }

    // On every resume the item adds an overlay to the shared queue, and the screen clears the
    // queue on stop, so the overlays are rebuilt after each return. The overlay grows and fades
    // with progress: at progress 0.5 and no press it has scale 1.5 and alpha 0.5, and at progress
    // 1 it has scale 2 and alpha 0.
    LifecycleEventEffect(
        onResume = {
            // Overlay drawn at the item's position in the root layout
            animationQueue.enqueue((@Composable {
                // The width is measured in pixels, so density turns it into dp to size the overlay
                // like the item.
                val density = LocalDensity.current
                Box(
                    modifier = Modifier
                        .offset { IntOffset(offsetX, offsetY) }
                        .size(with(density) { width.toDp() })
                        .scale(pressScale * (1f + progress))
                        .alpha(1f - progress)
                        .background(primaryColor, CircleShape),
                )
            }).asJava())
        },
    )

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .pointerInput(Unit) {
                // onPress runs once for each gesture. It marks the item pressed, starts the fill
                // on the composition scope and then suspends until the pointer goes up.
                detectTapGestures(
                    onPress = {
                        isPressed = true
                        pressStartTime = System.currentTimeMillis()
                        val fillJob = scope.launch {
                            // The first frame time is the base, so play time starts at zero and
                            // counts only frames after the press.
                            val startNanos = withFrameNanos { it }
                            var playTimeNanos = 0L
                            // The finish check uses the previous frame's play time, so the last
                            // pass sets progress to 1 before the loop ends. A frame at 400 ms
                            // gives the eased value partway through, and once 800 ms has passed
                            // isLongPressed becomes true.
                            while (!fillAnimation.isFinishedFromNanos(playTimeNanos)) {
                                playTimeNanos = withFrameNanos { it } - startNanos
                                progress = fillAnimation.getValueFromNanos(playTimeNanos)
                            }
                            // This line is reached only if the job was not cancelled first, so a
                            // release before 800 ms leaves the flag false and selects nothing.
                            isLongPressed = true
                        }
                        tryAwaitRelease()
                        fillJob.cancel()
                        isPressed = false
                        if (isLongPressed) {
                            // The flag is cleared before selecting so the next press starts from a
                            // fresh state.
                            isLongPressed = false
                            model.selectTheme(theme)
                        }
                        progress = 0f
                    },
                )
            },
    ) {
        // This inner circle reports the position and size that the overlay copies, and it shares
        // the press scale and selection alpha with the icon.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .aspectRatio(1f)
                .onGloballyPositioned {
                    offsetX = it.positionInRoot().x.toInt()
                    offsetY = it.positionInRoot().y.toInt()
                    width = it.size.width
                }
                .scale(pressScale)
                .alpha(itemAlpha)
                .background(primaryColor, CircleShape),
        )
        // The default theme shows a fixed drawable, while the others show the icon for their
        // teamId.
        if (theme.isDefault) {
            Image(
                painterResource(DrawableIds.ic_team_selected),
                null,
                Modifier
                    .scale(pressScale)
                    .alpha(itemAlpha)
                    .size(38.dp)
                    .align(Alignment.Center),
            )
        } else {
            TeamIcon(
                modifier = Modifier
                    .scale(pressScale)
                    .alpha(itemAlpha)
                    .size(38.dp)
                    .align(Alignment.Center),
                teamId = theme.teamId,
            )
        }
        // While selected, a mark fades in at the centre, filling 30 % of the cell, on a circle in
        // the theme colour.
        AnimatedVisibility(
            visible = selected,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxSize(0.3f),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(primaryColor, CircleShape),
            ) {
                Image(
                    painter = rememberAsyncImagePainter(DrawableIds.theme_selected),
                    contentDescription = "theme",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxSize(),
                    colorFilter = ColorFilter.tint(secondaryColor),
                )
            }
        }
    }
}

/**
 * Hosts the theme list under an app bar. It loads themes once, keeps them in sync with model
 * changes, reports the screen to analytics on each resume and clears item overlays on stop.
 */
@Composable
@JvmName("themeSettingsScreen")
fun ThemeSettingsScreen(
    navController: NavController = LocalNavController.current.navController,
    model: ThemeSettingsViewModel = hiltViewModel(),
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    animationQueue: AnimationQueue = AnimationOverlayKt.getLocalAnimationQueue().current as AnimationQueue,
) {
    // The constant key makes this run once each time the screen enters composition. It then stays
    // suspended, which keeps the observer registered until leaving composition cancels it.
    LaunchedEffect("themeInit") {
        model.loadThemes()
        model.refreshThemes()
        // Any theme change reloads the list; the observer is removed when the screen leaves
        // composition.
        val themeObserver = Observer<Any?> { model.refreshThemes() }
        model.themeChanges.observe(owner, themeObserver)
        try {
            awaitCancellation()
        } finally {
            model.themeChanges.removeObserver(themeObserver)
        }
    }
    // This stays null until the themes LiveData emits.
    val themes by model.themes.observeAsState()
    // Keyed on the loaded data, so a new list replaces the saved one, while an unchanged list
    // survives recreation.
    val themeList = rememberSaveable(themes?.data) { mutableStateOf<List<Theme>?>(themes?.data) }
    val colorsEnabled = model.showTeamPref.observeAsState(false)
    // True whenever the repository holds any value; null means no team theme is chosen.
    val customThemeSelected = model.pushGroupRepository.map { it != null }.observeAsState(false)
    // On resume the screen name is sent together with the analytics' current screen. Clearing the
    // queue on stop drops the item overlays, which the items add again on their next resume.
    LifecycleEventEffect(
        onResume = {
            val analytics = model.analytics
            analytics.trackScreen("custom_theme_settings", analytics.currentScreen)
        },
        onStop = { animationQueue.clear() },
    )
    Scaffold(
        topBar = {
            TorAlarmAppBar(
                navController = navController,
                title = stringResource(StringIds.title_theme_settings),
                // The favourite team's action (ThemeSettingsLambda1).
                actions = { ThemeSettingsSingletons.themeSettingsLambda1.invoke(currentComposer, 0) },
            )
        },
        backgroundColor = TorAlarmTheme.colors.background,
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            // Nothing is drawn while themes are still loading.
            if ((themeList.value?.size ?: 0) > 0) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(
                        start = LocalContentPadding.current,
                        end = LocalContentPadding.current,
                        bottom = 16.dp,
                    ),
                    // The themes on their card, the colour buttons and the primary colour
                    // switch, which is active once some team theme is selected.
                    content = ThemeSettingsListContent(themeList, model, navController, customThemeSelected, colorsEnabled),
                )
            }
        }
    }
}
