/*
 * Shows a card of match statistics, one row per stat, with home and away values around the stat
 * name and a pair of bars below. StatisticsList holds a saveable flag that turns true once its
 * pager page becomes current, and passes it through StatisticsRow to StatProgress, which slides
 * the bars in when it changes. Nothing resets the flag, so the bars animate only the first time
 * the page is shown, and rememberSaveable keeps that state across recreation.
 */
package matchdetails.compose

import android.graphics.Color as AndroidColor
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pager.CurrentPageLocal
import app.pager.PageOffsetLocal
import com.belderex.core.models.MatchStat
import com.belderex.core.models.MatchStats
import kotlinx.coroutines.delay
import ui.theme.AppTheme
import ui.basics.SquareCard

/**
 * Draws a 4dp faint track in which the fill takes fillMaxWidth(progress), so progress is a
 * fraction of the track, e.g. 0.6 fills 60%. alignStart true anchors the fill at CenterEnd, so the
 * home bar sits against the inner edge. clipToBounds hides the bar while it slides in from outside
 * the track.
 */
@Composable
fun StatProgress(
    modifier: Modifier = Modifier,
    progress: Float,
    color: Color,
    alignStart: Boolean,
    visible: Boolean
) {
    Box(
        modifier = modifier
            .clipToBounds()
            .fillMaxWidth()
            .background(
                MaterialTheme.colors.onSurface.copy(alpha = 0.08f)
            )
            .height(4.dp)
    ) {
        AnimatedVisibility(
            visible,
            modifier = Modifier.fillMaxWidth(),
            // the bar slides in from the side it is anchored to
            enter = slideInHorizontally(animationSpec = tween(300)) { if (!alignStart) -it else it }
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                Box(
                    modifier = Modifier
                        .background(color)
                        .fillMaxHeight()
                        .fillMaxWidth(progress)
                        .align(if (alignStart) Alignment.CenterEnd else Alignment.CenterStart)
                )
            }
        }
    }
}

@Composable
fun StatisticsList(stats: MatchStats) {
    // Once set to true this flag is never set back, so later page changes cannot replay the
    // animation.
    var animationModel by rememberSaveable { mutableStateOf(false) }

    val showAnimationNow = checkIfThisIsCurrentPage()
    // The effect restarts whenever the page-match result changes; if the page stops being current
    // during the 50 ms delay, the coroutine is cancelled before the flag is set, so the animation
    // waits for the next visit.
    LaunchedEffect(showAnimationNow) {
        if (!animationModel && showAnimationNow) {
            delay(50)
            animationModel = true
        }
    }

    SquareCard(
        modifier = Modifier.padding(top = 16.dp)
    ) {
        Column {
            // A null statistics list leaves the column empty; odd indices are shaded, so rows 1,
            // 3, 5 get the tint and rows 0, 2, 4 stay plain.
            stats.statistics?.forEachIndexed { index: Int, matchStat: MatchStat ->
                StatisticsRow(
                    matchStat,
                    index % 2 != 0,
                    stats = stats,
                    animationModel
                )
            }
        }
    }
}

@Composable
fun StatisticsRow(stat: MatchStat, alternate: Boolean, stats: MatchStats, animate: Boolean) {

    // Shaded rows get 4% of the onSurface colour behind them; the others use alpha 0, which is
    // fully transparent.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.onSurface.copy(alpha = if (alternate) 0.04f else 0f))
            .padding(horizontal = 16.dp, vertical = 24.dp)
    ) {
        // The three texts share one Box and are placed by alignment alone: home value at the
        // start, stat name in the centre, away value at the end.
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stat.homeTeamValue,
                modifier = Modifier.align(Alignment.CenterStart),
            )
            Text(
                text = stat.name,
                modifier = Modifier.align(Alignment.Center),
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.56f),
                style = AppTheme.typography.label.copy(fontSize = 13.sp)
            )
            Text(
                text = stat.awayTeamValue,
                modifier = Modifier.align(Alignment.CenterEnd),
            )
        }

        Box(modifier = Modifier.height(8.dp))

        // Both bars take equal weight either side of a 10dp gap; home passes alignStart true and
        // away false, so each fill starts at the gap and grows outward.
        Row {
            StatProgress(
                modifier = Modifier.weight(1f),
                stat.homeTeamPercentage,
                // A colour that doesn't parse falls back like a blank one.
                color = runCatching { Color(AndroidColor.parseColor(stats.homeTeamColor)) }.getOrNull()
                    ?: MaterialTheme.colors.onSurface,
                true,
                animate
            )
            Box(modifier = Modifier.width(10.dp))
            StatProgress(
                modifier = Modifier.weight(1f),
                stat.awayTeamPercentage,
                // A colour that doesn't parse falls back like a blank one.
                color = runCatching { Color(AndroidColor.parseColor(stats.awayTeamColor)) }.getOrNull()
                    ?: MaterialTheme.colors.onSurface,
                false,
                animate
            )
        }
    }
}

/**
 * True when the page currently selected in the pager equals the page this composable was placed
 * on, both read from composition locals.
 */
@Composable
private fun checkIfThisIsCurrentPage() = CurrentPageLocal.current == PageOffsetLocal.current
