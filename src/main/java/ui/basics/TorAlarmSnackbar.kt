/*
 * Renders a vertically swipeable snackbar driven by the controller from localSnackbarController.
 * The message, leading content and visibility come from the controller's LiveData. A
 * lifecycle-bound observer on visibility animates the swipe state between anchor 0 (shown) and
 * anchor 1 (pushed down by twice the snackbar height). Settling at anchor 1, or settling at all
 * while not visible, calls the controller's hide, which feeds back through the same visibility
 * LiveData. Tapping the snackbar forwards to the controller's onClick.
 */
package ui.basics

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.pager.localSnackbarController
import kotlinx.coroutines.launch
import theme.AlarmTypographyHolder
import kotlin.math.roundToInt

/**
 * The controller's fields are read through casts to typed LiveData, hence the suppressed
 * unchecked-cast warning.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TorAlarmSnackbar(
    modifier: Modifier = Modifier,
) {
    val snackState = localSnackbarController.current
    val message by (snackState.message as LiveData<String>).observeAsState(initial = "")
    // Defaults to an empty composable so the Row below can call it whether or not content was set.
    val actionLabel by (snackState.leadingContent as LiveData<@Composable () -> Unit>)
        .observeAsState(initial = @Composable {})
    // Starts false and the swipe state starts at anchor 1, so nothing is composed until the
    // controller reports visible.
    val visible by (snackState.visible as LiveData<Boolean>).observeAsState(initial = false)
    val scope = rememberCoroutineScope()
    val snackHeightDp = remember { 48.dp }
    // 48dp * 1.33 = 63.84dp for the outer box, leaving room above the snackbar, whose height is
    // capped at 48dp.
    val snackMinHeightDp = remember { snackHeightDp * 1.33f } /* roughly height +33% */
    val snackHeightPx = with(LocalDensity.current) {
        // Example: at density 2.0 this is 96px, putting anchor 1 at 192px, well below the 127.68px
        // box.
        remember { snackHeightDp.toPx() }
    }
    // anchor 0 shows the snackbar, anchor 1 moves it out of view below
    val snackAnchors = remember {
        mapOf(
            0f to 0,
            snackHeightPx * 2f to 1
        )
    }
    // Starting at anchor 1 makes the first show animate up from below.
    val swipeableState = rememberSwipeableState(
        initialValue = 1,
        animationSpec = tween(300),
        confirmStateChange = {
            when {
                (it == 1 || !visible) -> {
                    // Runs before each settle; a swipe down to 1 hides through the controller, and
                    // returning true accepts every change.
                    snackState.hide()
                }
            }
            true
        }
    )
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner so the observer is re-registered if the owner changes and
    // removed on dispose.
    DisposableEffect(lifecycleOwner) {
        val visibleData = snackState.visible as LiveData<Boolean>
        val observer = Observer<Boolean> {
            when (it) {
                // animateTo suspends, so each change of visibility is animated in the
                // composition's coroutine scope.
                true -> scope.launch { swipeableState.animateTo(0) }
                else -> scope.launch { swipeableState.animateTo(1) }
            }
        }
        // Lifecycle-bound observation delivers changes only while the owner is at least started.
        visibleData.observe(lifecycleOwner, observer)
        onDispose { visibleData.removeObserver(observer) }
    }
    when {
        (swipeableState.currentValue == 0 || visible) -> {
            val swpModifier = modifier
                .height(snackMinHeightDp)
                .padding(horizontal = 16.dp)
                .swipeable(
                    state = swipeableState,
                    anchors = snackAnchors,
                    orientation = Orientation.Vertical,
                    thresholds = FadeSpecFactory.instance
                )
            Box(
                modifier = swpModifier,
                contentAlignment = Alignment.TopCenter
            ) {
                Snackbar(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .width(528.dp)
                        .offset {
                            // The vertical offset follows the swipe state in pixels: 0 when shown
                            // and twice the snackbar height when hidden.
                            IntOffset(
                                x = 0,
                                y = swipeableState.offset.value.roundToInt()
                            )
                        }
                        .heightIn(max = snackHeightDp)
                        .tappable {
                            // Taps are passed straight to the controller; this composable keeps no
                            // click state of its own.
                            snackState.onClick()
                        },
                    shape = RoundedCornerShape(6.dp),
                    backgroundColor = MaterialTheme.colors.surface.copy(alpha = 1f),
                    content = {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.BottomCenter),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                            content = {
                                actionLabel()
                                Text(
                                    text = message,
                                    color = MaterialTheme.colors.onSurface,
                                    style = AlarmTypographyHolder.INSTANCE.getTypography(currentComposer, 0).bodyRegular,
                                    textAlign = TextAlign.Center,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 3
                                )
                            }
                        )
                    }
                )
            }
        }
    }
}
