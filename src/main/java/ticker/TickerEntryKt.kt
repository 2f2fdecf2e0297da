/*
 * Draws a goal announcement card in the match ticker and runs the side effects that go with it.
 * TickerEntryGoal lays out a team logo panel beside a tinted goal image, with the score and a team
 * headline over the image. Below that it shows either a timeline-and-divider row or a plain
 * spacer. On entering composition it fires a double haptic pulse when haptics are enabled. If
 * asked to track the lifecycle, it keeps the ticker view model's active flag in step with resume,
 * pause and stop.
 */
package ticker

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.ColorUtils
import com.belderex.core.ResourceIds3
import com.belderex.matchdetails.view_models.TickerViewModel
import kotlinx.coroutines.delay
import resources.R
import settings.LocalHapticsEnabled
import theme.AlarmTypographyHolder
import ui.basics.LifecycleEventEffect
import ui.basics.Divider
import ui.basics.SquareCard
import ui.basics.TeamIcon
import ui.basics.WithinBounds
import java.util.Locale

/**
 * Renders one goal entry. ltr decides which side the logo panel sits on, and logoTint overrides
 * the goal image tint. indentLogo adds 16dp above the coloured row, and showDivider chooses the
 * bottom row. trackLifecycle turns on the view model wiring, which obtains a TickerViewModel
 * through hiltViewModel.
 */
@Composable
fun TickerEntryGoal(
    modifier: Modifier,
    backgroundColor: Color,
    textColor: Color,
    logoTint: Color?,
    ltr: Boolean,
    teamIconId: Int,
    homeScore: Int,
    awayScore: Int,
    teamName: String,
    showDivider: Boolean,
    indentLogo: Boolean,
    trackLifecycle: Boolean,
) {
    // Direction of the surrounding layout, restored for the goal text
    val layoutDirection = LocalLayoutDirection.current
    SquareCard(modifier = modifier) {
        Column {
            // Forcing the direction here puts the logo panel at the start edge of the row, so it
            // appears on the left when ltr is true and on the right otherwise, whatever the
            // surrounding direction is.
            CompositionLocalProvider(
                LocalLayoutDirection provides if (ltr) LayoutDirection.Ltr else LayoutDirection.Rtl,
            ) {
                // Padding comes before background, so the 16dp indent stays uncoloured.
                // IntrinsicSize.Min with a 120dp minimum height lets the logo panel's
                // fillMaxHeight match the height of the text column.
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = if (indentLogo) 16.dp else 0.dp)
                        .defaultMinSize(minHeight = 120.dp)
                        .height(IntrinsicSize.Min)
                        .background(backgroundColor),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A fixed 80dp strip, darkened with 56% black, sits behind the 48dp centred
                    // logo.
                    Box(
                        modifier = Modifier
                            .width(80.dp)
                            .fillMaxHeight()
                            .background(Color.Black.copy(alpha = 0.56f)),
                    ) {
                        TickerEntryGoalTeamLogo(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(48.dp),
                            teamId = teamIconId,
                        )
                    }
                    // Restores the outer direction so the goal image and text follow the
                    // surrounding layout even when the row itself was flipped.
                    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                        Box {
                            // With a logoTint, the image is tinted with it at full opacity.
                            // Without one, it is tinted with textColor, and its alpha comes from
                            // ColorUtils.getAlphaForContrast applied to the text and background
                            // colour values.
                            Image(
                                painter = painterResource(R.drawable.ticker_goal),
                                contentDescription = null,
                                modifier = Modifier
                                    .alpha(if (logoTint != null) 1.0f else ColorUtils.getAlphaForContrast(textColor.value.toLong(), backgroundColor.value.toLong()))
                                    .fillMaxSize(),
                                contentScale = ContentScale.Crop,
                                colorFilter = ColorFilter.tint(logoTint ?: textColor),
                            )
                            Column(
                                modifier = Modifier
                                    .align(Alignment.CenterStart)
                                    .fillMaxHeight()
                                    .fillMaxWidth()
                                    .padding(start = 32.dp),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // Home score comes first, so 2 and 1 give "2 : 1".
                                Text(
                                    text = "$homeScore : $awayScore",
                                    color = textColor,
                                    style = AlarmTypographyHolder.INSTANCE.getTypography(currentComposer, 0).tickerScore,
                                )
                                // Two lines: the goal title resource, then the team name
                                // upper-cased in the default locale with "!" appended, so "Lions"
                                // becomes "LIONS!".
                                Text(
                                    text = "${stringResource(ResourceIds3.goalTitle)}\n${teamName.uppercase(Locale.getDefault())}!",
                                    color = textColor,
                                    style = AlarmTypographyHolder.INSTANCE.getTypography(currentComposer, 0).tickerTitle,
                                )
                            }
                        }
                    }
                }
            }
            // With a divider, the timeline and Divider share a row sized to its intrinsic minimum
            // height so the timeline fills it. Otherwise 16dp of blank space ends the card.
            if (showDivider) {
                Row(
                    modifier = Modifier
                        .padding(vertical = 15.dp)
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min),
                ) {
                    TickerTimelineKt.TickerTimeline(Modifier.fillMaxHeight(), null, false, false, currentComposer, 6, 14)
                    Divider(Modifier.padding(top = 8.dp, end = 16.dp, bottom = 8.dp))
                }
            } else {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
        // Hosts the non-visual effects; its lambda parameter is ignored.
        WithinBounds(Modifier.align(Alignment.Center), 1.dp) { _ ->
            val hapticsEnabled = LocalHapticsEnabled.current
            val haptic = LocalHapticFeedback.current
            // Keyed on Unit, so it runs once each time the entry enters composition. It gives two
            // long-press pulses 100ms apart and is skipped entirely when haptics were off at that
            // moment.
            LaunchedEffect(Unit) {
                if (hapticsEnabled) {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    delay(100L)
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                }
            }
            if (trackLifecycle) {
                val viewModel: TickerViewModel = hiltViewModel()
                // Marks whether the screen is between a resume and the following pause or stop;
                // the collector below reads it.
                var resumed = remember { false }
                // Resume marks the ticker active, while pause and stop both mark it inactive and
                // clear the resumed mark.
                LifecycleEventEffect(
                    onResume = {
                        viewModel.setTickerActive(true)
                        resumed = true
                    },
                    onPause = {
                        viewModel.setTickerActive(false)
                        resumed = false
                    },
                    onStop = {
                        viewModel.setTickerActive(false)
                        resumed = false
                    },
                )
                // Keyed on Unit, this collection keeps running for as long as the entry stays
                // composed. It only calls setTickerActive when a false value arrives while resumed
                // is set.
                LaunchedEffect(Unit) {
                    // Re-activate the ticker when it turns inactive while the screen is resumed
                    viewModel.tickerActive.collect { active ->
                        if (!active && resumed) {
                            viewModel.setTickerActive(true)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Logo slot for the goal card; it passes the modifier and team id straight to TeamIcon, and
 * TickerEntryGoal sizes it to 48dp.
 */
@Composable
fun TickerEntryGoalTeamLogo(
    modifier: Modifier,
    teamId: Int,
): Unit =
    TeamIcon(
        modifier = modifier,
        teamId = teamId,
    )
