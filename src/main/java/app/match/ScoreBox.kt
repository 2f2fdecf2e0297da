/*
 * Draws a fixed-width score box from a MatchStatusInfo: a background column holding the score text
 * and an optional subtitle, with a progress bar along the bottom edge. An optional MatchEventBus,
 * read from a composition local that defaults to null, makes the box blink. Each bus event drives
 * a remembered Animatable from 0 to 1 through ScoreBoxAnimationCollector, and a flag derived from
 * that value inverts the colours. The progress bar has its own Animatable that either jumps or
 * animates to MatchStatusInfo.progress.
 */
package app.match

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import ui.theme.AppTheme
import theme.appFontFamily
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

/**
 * The default factory is ScoreBoxAnimatorDefault, so a ScoreBox with no provider above it gets a
 * null bus and never blinks.
 */
private val scoreBoxAnimatorLocal = compositionLocalOf(
    defaultFactory = ScoreBoxAnimatorDefault
)

val LocalScoreBoxAnimatorProvider: ProvidableCompositionLocal<MatchEventBus?>
    get() = scoreBoxAnimatorLocal

@JvmName("ScoreBox")
@Composable
fun ScoreBox(
    modifier: Modifier,
    scoreBoxInfo: MatchStatusInfo,
    scoreBoxWidth: Dp,
    scoreBoxHeight: Dp,
    fontSize: TextUnit,
    subtitleFontSize: TextUnit,
    progressBarHeight: Dp,
    subtitleVisible: Boolean,
    animateEnabled: Boolean = false
) {

    // Driven from 0 to 1 on every event of the animator bus
    val blinkProgress = remember { Animatable(0f) }
    val scoreBoxAnimatorProvider = LocalScoreBoxAnimatorProvider.current
    scoreBoxAnimatorProvider?.let { bus ->
        LaunchedEffect("scoreBoxAnimator") {
            // collect suspends for the life of the effect, and the constant key keeps that one
            // collection running across recompositions instead of restarting it.
            bus.events.collect(
                ScoreBoxAnimationCollector(blinkProgress)
            )
        }
    }

    // Colors are swapped on every odd sixth of the blink animation
    val showScoreBox by remember {
        derivedStateOf {
            // Traced through a 600 ms linear blink: a value of 0.2 gives 1.2, which rounds to 1
            // and is odd, so the box flashes; 0.25 gives 1.5, which rounds to 2 and is even, so it
            // does not. The odd results 1, 3 and 5 give three flashes of about 100 ms each.
            val scaledProgress = (blinkProgress.value * 6).roundToInt()
            blinkProgress.value != 0f && scaledProgress % 2 != 0
        }
    }

    Box(
        modifier = modifier.width(scoreBoxWidth)
    ) {
        // During a flash the second background paints the text colour over the info background and
        // the score turns white, which inverts the box.
        val columnModifier = Modifier
            .background(scoreBoxInfo.scoreBoxBackground)
            .background(if (showScoreBox) scoreBoxInfo.scoreTextColor else Color.Transparent)
            .width(scoreBoxWidth)

        // Above a font scale of 1.2, scoreBoxHeight becomes only a minimum, so enlarged text can
        // make the box taller.
        Column(
            modifier = if (LocalDensity.current.fontScale > 1.2f) {
                columnModifier.defaultMinSize(minHeight = scoreBoxHeight)
            } else {
                columnModifier.height(scoreBoxHeight)
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.weight(1f, fill = false),
                contentAlignment = Alignment.Center
            ) {
                // At such scales the score font is also reduced; for example, 20 sp becomes 16 sp
                // before the system scale is applied.
                val fontScale = if (LocalDensity.current.fontScale > 1.2f) 0.8f else 1.0f
                val scoreColor = if (showScoreBox) Color.White else scoreBoxInfo.scoreTextColor

                Text(
                    text = scoreBoxInfo.scoreText,
                    fontWeight = FontWeight.SemiBold,
                    softWrap = false,
                    maxLines = 1,
                    style = TextStyle(
                        color = scoreColor,
                        fontSize = fontSize * fontScale,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = appFontFamily
                    )
                )
            }
            // The outer check keeps a blank subtitle out of the layout entirely, and
            // AnimatedVisibility animates the subtitle in and out as subtitleVisible changes.
            if (!scoreBoxInfo.subtitle.isBlank()) {
                AnimatedVisibility(
                    visible = subtitleVisible && !scoreBoxInfo.subtitle.isBlank()
                ) {
                    Text(
                        text = scoreBoxInfo.subtitle,
                        modifier = Modifier,
                        fontWeight = FontWeight.SemiBold,
                        style = TextStyle(
                            color = scoreBoxInfo.scoreTextColor,
                            fontSize = subtitleFontSize,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = appFontFamily
                        )
                    )
                }
            }
        }

        // Fill fraction of the progress bar below the score
        val progress = remember { Animatable(0f) }

        // The effect restarts whenever animateEnabled or the target progress changes, and a
        // restart cancels a running animation. Passing progress.velocity carries the old
        // animation's speed into the new one. With animation off, the bar jumps straight to the
        // target; otherwise it waits 200 ms first.
        LaunchedEffect(animateEnabled, scoreBoxInfo.progress) {
            if (!animateEnabled) {
                progress.snapTo(scoreBoxInfo.progress)
            } else {
                delay(200)
                progress.animateTo(scoreBoxInfo.progress, initialVelocity = progress.velocity)
            }
        }

        // progress.value is used as a fraction of the box width, so 0.5 fills half of
        // scoreBoxWidth.
        Box(
            modifier = Modifier
                .height(progressBarHeight)
                .fillMaxWidth(progress.value)
                .align(Alignment.BottomStart)
                .background(AppTheme.colors.progressBarColor)
                .align(Alignment.BottomCenter)
        )
    }
}
