/*
 * A Compose row that can be swiped sideways to run a start or end action, with coloured
 * backgrounds and icons showing beneath it. SwipeContainer first renders a plain Row; it then
 * swaps, for good, to the real container that wraps Material's SwipeToDismiss. In the real
 * container, the measured width sets a trigger point at half that width. Crossing the trigger
 * flips the reachedRight or reachedLeft flags and gives haptic feedback. On release,
 * confirmStateChange reads those flags to decide whether an action runs and whether the row stays
 * dismissed.
 */
@file:JvmName("SwipeContainer")

package ui.basics

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.IntOffset
import coil.compose.rememberAsyncImagePainter
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Defaults to false, so a container with no provider above it moves to the real container after
 * its first composition.
 */
val LocalSwipeEnabled = compositionLocalOf { false }

/**
 * startEnabled defaults to false and endEnabled to true, so by default a start swipe runs its
 * action and springs back, while an end swipe stays dismissed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmName("SwipeContainer")
fun SwipeContainer(
    startAction: () -> Unit,
    endAction: () -> Unit,
    startIcon: Any,
    endIcon: Any,
    startBackground: Color,
    endBackground: Color,
    startIconColor: Color = Color.White,
    endIconColor: Color = Color.White,
    startEnabled: Boolean = false,
    endEnabled: Boolean = true,
    onSwipeInProgress: (Boolean) -> Unit = {},
    content: @Composable RowScope.(DismissState) -> Unit
) {

    // Once this is set to true, nothing here sets it back to false, so the real container is never
    // torn down for the fake one.
    var dragValue by remember { mutableStateOf(false) }

    // Switch to the real swipe container once the local value is false; it stays switched afterwards.
    val swipeIsEnabled = LocalSwipeEnabled.current
    LaunchedEffect(swipeIsEnabled) {
        if (!swipeIsEnabled && !dragValue) dragValue = true
    }
    // The first composition always takes this branch, because the effect above only runs after
    // composition has finished.
    if (!dragValue) {
        FakeSwipeContainer(content)
    } else {
        RealSwipeContainer(startAction, endAction,
            startIcon, endIcon,
            startBackground, endBackground,
            startIconColor, endIconColor,
            startEnabled, endEnabled,
            onSwipeInProgress,
            content)
    }
}

/**
 * The dismiss state here is never attached to a swipe, so its offset stays at zero and its value
 * stays at Default.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun FakeSwipeContainer(
    content: @Composable RowScope.(DismissState) -> Unit
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
    ) {
        val state = rememberDismissState()
        content(state)
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun RealSwipeContainer(
    startAction: () -> Unit,
    endAction: () -> Unit,
    startIcon: Any,
    endIcon: Any,
    startBackground: Color,
    endBackground: Color,
    startIconColor: Color,
    endIconColor: Color,
    startEnabled: Boolean,
    endEnabled: Boolean,
    onSwipeInProgress: (Boolean) -> Unit,
    content: @Composable RowScope.(DismissState) -> Unit
) {

    val hapticFeedback = LocalHapticFeedback.current
    val density = LocalDensity.current

    // Use to trigger icon and callback action as needed
    var reachedRight by remember { mutableStateOf(false) }
    var reachedLeft by remember { mutableStateOf(false) }

    // Initialize this as 0 but update it
    // once we know how wide the container is.
    var watchedWidth by remember { mutableStateOf(0) }

    // An action runs only when the drag passed triggerLimit in its direction. The returned flag
    // then decides whether the state may settle as dismissed, so a disabled side still fires its
    // action but springs back. Only DismissedToStart reaches the left check; Default fires
    // nothing.
    val dismissState = rememberDismissState(confirmStateChange = { value ->
        if (value == DismissValue.DismissedToEnd) {
            // A release past the 10% threshold that never reached triggerLimit lands in the else
            // branch. For example, with a width of 1000 px and a release at 300 px, no action runs
            // and the row springs back.
            if (reachedRight) {
                startAction()
                startEnabled
            } else false
        } else if (value == DismissValue.DismissedToStart && reachedLeft) {
            endAction()
            endEnabled
        } else false
    })

    // The effect restarts on every offset change. A drag therefore reports true on each frame, and
    // reports false again once the offset settles within 0.1 px of zero.
    LaunchedEffect(dismissState.offset.value) {
        onSwipeInProgress(abs(dismissState.offset.value) > 0.1f)
    }

    // This is null while the offset is zero, and then the background below is transparent and
    // shows no icon.
    val direction = dismissState.dismissDirection

    // Used to animate attract swipe effect
    var autoOffset by remember { mutableStateOf(with(density) { 80.dp.toPx() }) }

    // Half the measured width: 1080 px gives 540. Until the first measurement the width is 0, so
    // any rounded offset above 0 counts as reached.
    var triggerLimit by remember(watchedWidth) { mutableStateOf(watchedWidth / 2) }

    // The constant key means this runs once each time the container enters composition, so the row
    // always starts unswiped.
    LaunchedEffect("reset") {
        dismissState.snapTo(DismissValue.Default)
    }

    // Keyed on the comparison result, so the effect reruns only when the offset crosses the limit.
    // With a limit of 540 and an offset of 541, reachedRight turns true and the device vibrates
    // once. On the first launch the flag is already false, so no vibration happens.
    LaunchedEffect(dismissState.offset.value.roundToInt() > triggerLimit) {
        val wasReachedRight = reachedRight
        reachedRight = (dismissState.offset.value.roundToInt() > triggerLimit)

        if (reachedRight != wasReachedRight) {
            hapticFeedback.performHapticFeedback(
                HapticFeedbackType.LongPress
            )
        }
    }

    // Mirror of the right-hand check for negative offsets: with a limit of 540, an offset of -541
    // sets reachedLeft.
    LaunchedEffect(dismissState.offset.value.roundToInt() < -triggerLimit) {
        val wasReachedLeft = reachedLeft
        reachedLeft = (dismissState.offset.value.roundToInt() < -triggerLimit)

        if (reachedLeft != wasReachedLeft) {
            hapticFeedback.performHapticFeedback(
                HapticFeedbackType.LongPress
            )
        }
    }


    // Copy of the current view configuration with touchSlop fixed to 100f.
    val configuration = LocalViewConfiguration.current
    // Remembered without a key, so the timeouts are copied from the configuration at the first
    // composition and later changes to it are ignored.
    val newViewConfiguration = remember {
        object : ViewConfiguration {
            override val doubleTapTimeoutMillis: Long get() {
                return doubleTapTimeout
            }

            override val doubleTapMinTimeMillis: Long get() {
                return doubleTapMinTime
            }

            override val longPressTimeoutMillis: Long get() {
                return longPressTimeout
            }

            /**
             * A larger slop makes a drag travel further before the swipe takes it, which leaves
             * short movements to the content.
             */
            override val touchSlop: Float get() {
                return 100.0f
            }

            private val longPressTimeout = configuration.longPressTimeoutMillis
            private val doubleTapTimeout = configuration.doubleTapTimeoutMillis
            private val doubleTapMinTime = configuration.doubleTapMinTimeMillis
        }
    }

    // Fractional threshold of 10% for both directions.
    val dismissThresholds = remember { { _: DismissDirection -> FractionalThreshold(0.1f) } }

    // A start or end icon equal to -1 removes that swipe direction. The set is rebuilt only when
    // an icon changes.
    val directions = remember(startIcon, endIcon) {
        mutableSetOf<DismissDirection>().apply {
            if (startIcon != -1) add(DismissDirection.StartToEnd)
            if (endIcon != -1) add(DismissDirection.EndToStart)
        }
    }

    // The content sits inside SwipeToDismiss, so it also sees the 100f touch slop.
    CompositionLocalProvider(
        LocalViewConfiguration provides newViewConfiguration,

        ) {
        SwipeToDismiss(
            state = dismissState,
            modifier = Modifier
                .onSizeChanged { size ->
                    if (size.width != watchedWidth) {
                        // Writing a new width rekeys triggerLimit, so the trigger point follows
                        // any resize.
                        watchedWidth = size.width
                    }
                },
            directions = directions,
            dismissThresholds = dismissThresholds,
            background = {
                val color = when (direction) {
                    DismissDirection.StartToEnd -> startBackground
                    DismissDirection.EndToStart -> endBackground
                    else -> Color.Transparent
                }
                Box(
                    modifier = Modifier
                        .background(
                            color = color,
                        )
                        .fillMaxSize()
                        .clipToBounds()
                ) {
                    // This is the attract effect. While the offset is at least autoOffset and the
                    // trigger is not yet reached, the icon stays pinned at autoOffset; otherwise
                    // it follows the drag. At density 2, autoOffset is 160 px. An offset of 100
                    // places the icon box at -60, partly hidden. An offset of 300 short of the
                    // trigger holds it at 0, fully shown at the start edge.
                    if (direction == DismissDirection.StartToEnd) {
                        val animatedValue by animateIntAsState(
                            targetValue = if (dismissState.offset.value.roundToInt() >= autoOffset.roundToInt() && !reachedRight) autoOffset.roundToInt() else dismissState.offset.value.roundToInt(),
                            animationSpec = spring(stiffness = 10000f)
                        )
                        Box(
                            Modifier
                                .offset { IntOffset(-autoOffset.roundToInt(), 0) }
                                .offset { IntOffset(animatedValue, 0) }
                                .align(Alignment.CenterStart)
                                .width(80.dp)
                                .fillMaxHeight()
                        ) {
                            // Coil loads whatever model startIcon holds, and the icon is tinted
                            // with startIconColor.
                            Image(
                                modifier = Modifier.align(Alignment.Center),
                                painter = rememberAsyncImagePainter(startIcon),
                                contentDescription = "",
                                colorFilter = ColorFilter.tint(startIconColor)
                            )
                        }
                    }
                    // Mirror of the start side. At density 2, an offset of -300 short of the
                    // trigger pins the box at 0 from the end edge, and an offset of -100 leaves it
                    // 60 px outside.
                    if (direction == DismissDirection.EndToStart) {
                        val animatedValue by animateIntAsState(
                            targetValue = if (dismissState.offset.value.roundToInt() <= -autoOffset.roundToInt() && !reachedLeft) -autoOffset.roundToInt() else dismissState.offset.value.roundToInt(),
                            animationSpec = spring(stiffness = 10000f)
                        )
                        Box(
                            Modifier
                                .offset { IntOffset(autoOffset.roundToInt(), 0) }
                                .offset { IntOffset(animatedValue, 0) }
                                .align(Alignment.CenterEnd)
                                .width(80.dp)
                                .fillMaxHeight()
                        ) {
                            Image(
                                modifier = Modifier.align(Alignment.Center),
                                painter = rememberAsyncImagePainter(endIcon),
                                contentDescription = "",
                                colorFilter = ColorFilter.tint(endIconColor)
                            )
                        }
                    }
                }
            },
            dismissContent = {
                content(dismissState)
            }
        )
    }
}
