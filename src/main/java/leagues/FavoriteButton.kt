/*
 * Draws a tappable heart icon for a competition and forwards each accepted tap to the view model's
 * onCompetitionClicked. When a logged-in user taps a heart that is not yet a favorite, an
 * Animatable progress value runs from 0 to 1 over 300 ms, and the view model is called only after
 * it finishes. While that progress is running, the static icon is hidden and an animated burst is
 * shown instead. The burst rotates, spreads dots outward along polar offsets and fades a ring as
 * the progress rises.
 */
package leagues

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.rememberAsyncImagePainter
import com.belderex.core.models.coredata.Competition
import com.belderex.homefeature.viewmodels.LeaguesViewModel
import kotlinx.coroutines.launch
import app.icons.DebugIcons
import ui.basics.noRippleClickable
import ui.theme.AlarmTheme as TorAlarmTheme
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Shows a filled heart when isFavorite is true and an outlined one otherwise; the tint comes from
 * the theme's primary color.
 */
@Composable
fun FavoriteButton(
    modifier: Modifier = Modifier,
    isFavorite: Boolean,
    isLoggedIn: Boolean,
    competition: Competition,
    model: LeaguesViewModel = hiltViewModel()
) {
    val hapticFeedback = LocalHapticFeedback.current
    // Progress of the tap burst, 0 to 1. Its isRunning flag also chooses between the burst and the
    // static icon below.
    val scaleHeart = remember { Animatable(0f) }
    val coroutineScope = rememberCoroutineScope()

    Box(
        modifier = modifier
            .noRippleClickable {
                // Taps that arrive while the burst is running are dropped, so one animation cannot
                // restart another.
                if (!scaleHeart.isRunning) {
                    // Only a logged-in tap on a heart that is not yet a favorite gets the
                    // animation. Every other accepted tap calls the view model at once.
                    if (isLoggedIn && !isFavorite) {
                        coroutineScope.launch {
                            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                            // Resets from 1, where the previous run ended, so each burst starts
                            // from the center.
                            scaleHeart.snapTo(0f)
                            // animateTo suspends until the tween ends, so onCompetitionClicked
                            // runs after the 300 ms burst.
                            scaleHeart.animateTo(1f, animationSpec = tween(300))
                            model.onCompetitionClicked(competition)
                        }
                    } else {
                        model.onCompetitionClicked(competition)
                    }
                }
            }
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .size(55.dp),
            contentAlignment = Alignment.Center
        ) {

            // Pops in with a bouncy spring when the progress starts and fades out once it stops
            // running.
            AnimatedVisibility(
                visible = scaleHeart.isRunning,
                enter = scaleIn(animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f)),
                exit = fadeOut()
            ) {
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    Image(
                        painter = rememberAsyncImagePainter(DebugIcons.Heart),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(27.dp),
                        colorFilter = ColorFilter.tint(TorAlarmTheme.colors.primary)
                    )

                    HeartAnimation(
                        progress = scaleHeart.value
                    )
                }
            }

            if (!scaleHeart.isRunning) {
                Image(
                    painter = rememberAsyncImagePainter(if (isFavorite) DebugIcons.Heart else DebugIcons.HeartOutline),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(27.dp),
                    colorFilter = ColorFilter.tint(TorAlarmTheme.colors.primary)
                )
            }
        }
    }
}


/**
 * Draws expanding dots and a fading ring whose positions and visibility are all derived from
 * progress.
 */
@Composable
private fun HeartAnimation(progress: Float) {

    val density = LocalDensity.current
    // The 20 dp radius is converted to pixels once and kept. At density 2 it is 40 px, so a
    // progress of 0.5 places the dots 20 px from the center.
    val radiusPx by remember { mutableStateOf(with(density) { 20.dp.toPx() }) }

    Box(
        modifier = Modifier
            .rotate(90f * progress)
            .fillMaxSize()
    ) {
        val numParticlesPerRadius = 8
        // The dots shrink to nothing once progress reaches 0.9, smoothly through
        // animateFloatAsState.
        val particleSize by animateFloatAsState(if (progress < 0.9f) 1f else 0f)

        // The range is inclusive, so i runs from 0 to 8. Integer division gives 45-degree steps
        // from 0 to 360.
        for (i in 0..numParticlesPerRadius) {
            Particle(
                modifier = Modifier.offset {
                    // Inside the offset lambda, the position is read during layout and grows with
                    // progress.
                    polarOffset(angle = 360 / numParticlesPerRadius * i, radius = (radiusPx * progress).roundToInt())
                },
                size = particleSize
            )
        }

        // The 55 dp ring starts fading once progress reaches 0.8.
        val ringAlpha by animateFloatAsState(if (progress < 0.8f) 1f else 0f)
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .alpha(ringAlpha)
                .requiredSize(55.dp)
                .border(2.dp, TorAlarmTheme.colors.primary, CircleShape)
        )
    }
}

/**
 * Draws a 3 dp primary-colored dot centered in the box, scaled by size, so 0 hides it.
 */
@Composable
private fun BoxScope.Particle(modifier: Modifier, size: Float) {
    Box(
        modifier = modifier
            .align(Alignment.Center)
            .scale(size)
            .size(3.dp)
            .background(TorAlarmTheme.colors.primary, CircleShape)
    )
}

// Converts an angle in degrees and a radius in pixels into an x/y offset.
private fun polarOffset(angle: Int, radius: Int): IntOffset {
    // x uses sin and y uses cos, so angle 0 points straight down. For example, angle 90 with
    // radius 20 gives roughly (20, 0) after truncation.
    val radian = angle * (2 * Math.PI) / 360
    return IntOffset((sin(radian) * radius).toInt(), (radius * cos(radian)).toInt())
}
