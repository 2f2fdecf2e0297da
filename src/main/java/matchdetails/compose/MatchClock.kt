/*
 * Shows a match's current minute as centered text that cross-fades when it changes, with an
 * overtime badge beside it when the validated overtime count is above zero. A remembered tick
 * holding wall-clock milliseconds is rewritten every three seconds by a looping effect. A second
 * effect, keyed on that tick and on the kickoff inputs, recomputes the text through
 * KickOffFormatter and Match.formatMinute.
 */
package matchdetails.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belderex.core.models.Match
import app.core.KickOffFormatter
import app.match2.StringIds
import app.matches.info.toValidMinutes
import ui.theme.AppTheme
import theme.pickByTheme
import kotlinx.coroutines.delay

@Composable
fun MatchClock(
    kickoff: Long,
    stage: Int,
    half: Int,
    overtime: Int? = 0
) {
    // The initial text is computed once, on first composition, so something shows before any
    // effect runs; after that, only the effect below writes this state.
    val time = remember {
        mutableStateOf(
            Match.formatMinute(
                KickOffFormatter.formatKickOff(kickoff, stage, half),
                stage
            )
        )
    }
    // The stored time is never displayed; it only serves as an effect key, so each write restarts
    // the recompute below.
    val minute = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // A null overtime is treated as 0, and the value is revalidated only when overtime changes.
    val overtimeValue = remember(overtime) { toValidMinutes(overtime ?: 0) }

    // Refresh the current time every 3 seconds so the minute text gets recomputed
    LaunchedEffect(Unit) {
        // The text was already computed at start, so the first tick waits one interval; keyed on
        // Unit, the loop lasts until the composable leaves composition.
        delay(3000L)
        while (true) {
            minute.longValue = System.currentTimeMillis()
            delay(3000L)
        }
    }

    // This effect also runs once on entering composition and repeats the initial computation; it
    // reruns when the tick or any kickoff input changes.
    LaunchedEffect(minute.longValue, kickoff, stage, half) {
        time.value = Match.formatMinute(
            KickOffFormatter.formatKickOff(kickoff, stage, half),
            stage
        )
    }

    // The transition is keyed on the text itself, so a tick that yields the same minute string
    // does not animate.
    AnimatedContent(
        targetState = time.value,
        transitionSpec = { fadeIn(tween(200)) togetherWith fadeOut(tween(200)) },
        label = ""
    ) { minuteText ->
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // The minute text is drawn in onSurface at 56% alpha.
            Text(
                text = minuteText,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.56f)
            )

            // Overtime badge
            AnimatedVisibility(
                visible = overtimeValue > 0,
                enter = expandHorizontally(expandFrom = Alignment.Start),
                exit = shrinkHorizontally(),
            ) {
                Row {
                    Spacer(
                        modifier = Modifier.width(4.dp)
                    )

                    // pickByTheme chooses one of two colors for the badge background and for its
                    // text; the test tag lets UI tests find the badge.
                    Text(
                        text = stringResource(StringIds.overtimeMinutes, overtimeValue),
                        modifier = Modifier
                            .testTag("OvertimeText")
                            .background(
                                pickByTheme(
                                    Color.Black.copy(alpha = 0.56f),
                                    Color.White.copy(alpha = 0.56f)
                                )
                            )
                            .padding(horizontal = 2.dp),
                        color = pickByTheme(Color.White, Color.Black.copy(alpha = 0.87f)),
                        style = AppTheme.typography.badge
                    )
                }
            }
        }
    }
}
