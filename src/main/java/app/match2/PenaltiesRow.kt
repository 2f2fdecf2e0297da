/*
 * Draws a penalty-shootout strip for a match. The view model's match and event lists are observed,
 * and the first "penalties" event is split into home and away shot lists. PenaltiesRow combines
 * those lists with isShootoutOver and the match status to find which side shoots next. It passes
 * that, with the row's measured width, to one TeamPenaltyDots per side, mirrored around a 16dp
 * gap. TeamPenaltyDots fills up to five numbered slots plus an extra second-round slot. PenaltyDot
 * colours each slot and makes the one awaiting the next kick blink.
 */
package app.match2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.map
import androidx.lifecycle.viewmodel.compose.viewModel
import app.pager.LocalMinTouchTarget
import com.belderex.core.models.Match
import com.belderex.matchdetails.view_models.MatchDetailsViewModel
import kotlinx.coroutines.delay
import ui.basics.pickByTheme
import ui.theme.AppTheme
import ui.theme.PaletteColors

@Composable
fun PenaltiesRow(model: MatchDetailsViewModel = viewModel()) {

    // The outer density is captured before it is overridden below, so the width read in
    // onSizeChanged is converted with the real screen density.
    val localDensity = LocalDensity.current

    // Density(density) leaves fontScale at its default of 1, so sp sizes inside, such as the 11sp
    // dot labels, ignore the user's font scale while dp sizes stay as before.
    CompositionLocalProvider(
        LocalDensity provides Density(
            density = localDensity.density * 1f,
        )
    ) {


        // Both streams start from the LiveData's current value so the first frame already has
        // data; a missing details list becomes empty, which hides the dots below.
        val match by model.matchLiveData.map { it.data }
            .observeAsState(initial = model.matchLiveData.value?.data)
        val events by model.detailsLiveData.map { it.data ?: listOf() }
            .observeAsState(initial = model.detailsLiveData.value?.data ?: listOf())


        val penaltyShootout by remember(events) {
            derivedStateOf {
                // Only the first event typed "penalties" is used; without one, both sides are
                // empty lists.
                val penaltyEvents =
                    events.find { it.type == "penalties" }?.penalties ?: return@derivedStateOf Pair(
                        emptyList<PenaltyShotData>(), emptyList<PenaltyShotData>()
                    )
                // Only entries with typeV2Qualifier 3 become shots, a typeV2 of 1 marks a goal,
                // and wasLastEvent is set on the final entry of that filtered list, so one shot
                // carries it whenever any exist.
                val shots = penaltyEvents.filter { it.typeV2Qualifier == 3 }.mapIndexed { index, it ->
                    PenaltyShotData(
                        it.typeV2 == 1,
                        it.teamId,
                        it.minute,
                        index == (penaltyEvents
                            .filter { it.typeV2Qualifier == 3 }
                            .size - 1)
                    )
                }
                // Shots whose team is not the home team go to the away side, so while match is
                // null every shot lands in the second list.
                val homeShots = shots.filter { it.teamId == match?.homeTeamId }
                val awayShots = shots.filter { it.teamId != match?.homeTeamId }
                Pair(homeShots, awayShots)
            }
        }

        // Row width in dp, excluding the horizontal padding because padding is applied before
        // onSizeChanged; it decides how many dot slots are skipped.
        var animatedWidth by remember { mutableStateOf(0.dp) }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalMinTouchTarget.current)
                .onSizeChanged { sizeE ->
                    animatedWidth = with(localDensity) { sizeE.width.toDp() }

                }
                .height(36.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (events.isNotEmpty()) {
                // true when the home team shoots next, false when the away team does
                val homeShootsNext by remember(penaltyShootout) {
                    derivedStateOf<Boolean?> {
                        // A side is chosen only while the match status is the penalties state and
                        // a shot exists: the team that did not take the last shot goes next, and
                        // if no list holds the last shot the result stays null.
                        if (!isShootoutOver(penaltyShootout)) {
                            if (match?.status == Match.Companion.State.PENALTIES.value &&
                                (penaltyShootout.first.isNotEmpty() || penaltyShootout.second.isNotEmpty())
                            ) {
                                if (penaltyShootout.first.find { it.wasLastEvent } != null) {
                                    return@derivedStateOf false
                                }
                                return@derivedStateOf if (penaltyShootout.second.find { it.wasLastEvent } != null) true else null
                            }
                        }
                        null
                    }
                }

                // Passed to both sides as isDecided; it is false once the shootout is over or the
                // match has left the penalties state.
                val hasNextShooter by remember(homeShootsNext) {
                    derivedStateOf { homeShootsNext != null }
                }

                // The result is the number of leading slots to skip, not the number drawn:
                // half-widths up to 104dp skip 4, up to 124dp 3, up to 144dp 2, up to 164dp 1,
                // wider none. A 240dp width gives a 120dp half and 3.
                val dotsCount by remember {
                    derivedStateOf {
                        val half = animatedWidth / 2f
                        when {
                            half in 0.dp..(64.dp + 20.dp * 2) -> 4
                            half in 0.dp..(64.dp + 20.dp * 3) -> 3
                            half in 0.dp..(64.dp + 20.dp * 4) -> 2
                            half in 0.dp..(64.dp + 20.dp * 5) -> 1
                            else -> 0
                        }
                    }
                }

                // The weights 1.5, 1, 1, 1.5 around the fixed 16dp box keep the home dots
                // right-aligned and the away dots left-aligned, mirrored about the centre.
                Box(modifier = Modifier.weight(1.5f))
                Row(horizontalArrangement = Arrangement.End) {

                    // The isWinner argument is true here only when the home side takes the next
                    // shot, which makes its next slot blink; otherVal is the away shot count.
                    TeamPenaltyDots(penaltyShootout.first,
                        !isShootoutOver(penaltyShootout) && homeShootsNext == true,
                        hasNextShooter,
                        penaltyShootout.second.size,
                        dotsCount)


                }
                Box(modifier = Modifier.weight(1f))
                Box(modifier = Modifier.width(16.dp))
                Box(modifier = Modifier.weight(1f))
                Row(horizontalArrangement = Arrangement.Start) {
                    TeamPenaltyDots(penaltyShootout.second,
                        !isShootoutOver(penaltyShootout) && homeShootsNext == false,
                        hasNextShooter,
                        penaltyShootout.first.size,
                        dotsCount)


                }
                Box(modifier = Modifier.weight(1.5f))
            }


        }
    }

}

@Composable
private fun PenaltyDot(
    modifier: Modifier = Modifier,
    isGoal: Boolean?,
    isLast: Boolean = false,
    label: String = "",
) {
    // Opacity is remembered across recompositions, so a running blink carries on until isLast
    // changes.
    val alpha = remember { Animatable(1f) }

    // Keyed on isLast, so a flip cancels the loop and restarts the effect. A dot no longer last is
    // animated back to full opacity, since the cancelled blink may have left it faded. A last dot
    // waits 500ms, then repeats a 300ms fade out, 100ms pause, 300ms fade in and 500ms pause until
    // cancelled.
    LaunchedEffect(isLast) {
        if (!isLast) {
            alpha.animateTo(
                targetValue = 1f
            )
            return@LaunchedEffect
        }
        delay(500)
        while (true) {
            alpha.animateTo(
                targetValue = 0f, animationSpec = tween(300)
            )
            delay(100)
            alpha.animateTo(
                targetValue = 1f, animationSpec = tween(300)
            )
            delay(500)
        }
    }
    // A goal uses a theme-dependent blue or cyan pair, a miss the theme's falseDot colour, and an
    // untaken slot a faint onSurface tint.
    val color = when (isGoal) {
        true -> Color(PaletteColors.INSTANCE.slateBlue.toULong()).pickByTheme(Color(PaletteColors.INSTANCE.softCyan.toULong()))
        false -> AppTheme.colors.falseDot
        null -> MaterialTheme.colors.onSurface.copy(alpha = 0.08f.pickByTheme(0.38f))
    }

    Box(
        modifier = modifier
            .alpha(alpha.value)
            .background(color, CircleShape),
        contentAlignment = Alignment.Center) {
        if (label.isNotBlank()) {
            val style = AppTheme.typography.caption.copy(
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold
            )
            // Goals and misses share one theme-dependent label colour so numbers contrast with the
            // filled dot; an untaken slot uses plain onSurface.
            val labelColor = when (isGoal) {
                true -> Color.White.pickByTheme(Color.Black)
                false -> Color.White.pickByTheme(Color.Black)
                null -> MaterialTheme.colors.onSurface
            }
            Text(text = label, color = labelColor, style = style)
        }
    }
}

@Composable
fun TeamPenaltyDots(
    penaltyData: List<PenaltyShotData>,
    isWinner: Boolean,
    isDecided: Boolean,
    otherVal: Int,
    dotsCount: Int,
) {

    // && binds before ||, so with a next shooter the extra slot shows once this side has passed
    // five shots or both have reached five; without one, only passing five counts. With a next
    // shooter, 5 shots against 5 is true and 5 against 4 is false.
    val isSecondRound = if (!isDecided) penaltyData.size > 5 else
        penaltyData.size >= 5 && otherVal >= 5 || penaltyData.size > 5


    // Here the extra slot becomes a pending attempt: either this side shoots next, or a next
    // shooter exists and both sides are level on shots in the second round.
    val isSuddenDeath = isWinner || (isDecided && isSecondRound && (penaltyData.size == otherVal))
    // With 7 shots and no pending attempt, six are kept, the slots show shots 2 to 6 and the extra
    // slot shot 7; in sudden death five are kept, the slots show shots 3 to 7 and the extra slot
    // is an empty 8.
    val items = penaltyData.takeLast(if (isSuddenDeath) 5 else 6)

    Row(verticalAlignment = Alignment.CenterVertically) {
        Row {
            // Outside the second round one fewer slot is skipped, making up for the absent extra
            // slot: with dotsCount 3 the first round draws slots 2 to 4 and the second round slots
            // 3 and 4 plus the extra, three dots either way.
            var startIndex = (dotsCount - (if (isSecondRound) 0 else 1)).coerceAtLeast(0)
            // Fewer dots are shown when the row is narrow
            for (i in startIndex..<5) {
                // The slot right after the last kept shot blinks when this side shoots next;
                // second-round labels give the overall kick number, size minus kept plus i plus 1,
                // so with 7 shots and 6 kept, slot 0 reads 2.
                PenaltyDot(modifier = Modifier
                    .padding(2.dp)
                    .size(16.dp)
                    , isGoal = items.getOrNull(i)?.isGoal,
                    isLast = (items.size == i) && isWinner,
                    label = if (isSecondRound) "${penaltyData.size - items.size + (i + 1)}" else "")
            }
        }
        // The divider and extra slot animate in and out as the second-round condition changes.
        AnimatedVisibility(visible = isSecondRound, enter = expandVertically() + scaleIn(),
            exit = shrinkVertically() + scaleOut()) {
            // Sudden death attempt
            Row(verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 6.dp)
                        .background(MaterialTheme.colors.onSurface.copy(alpha = 0.38f))
                        .width(1.dp)
                        .height(12.dp)
                )
                // Outside sudden death this repeats the newest shot with its own number; in sudden
                // death it is an empty slot numbered one past the shots taken, blinking when this
                // side shoots next.
                PenaltyDot(
                    modifier = Modifier
                        .padding(2.dp)
                        .size(16.dp),
                    isGoal = if (!isSuddenDeath) penaltyData.lastOrNull()?.isGoal else null,
                    isLast = isWinner,
                    label = "${(penaltyData.size + if (isSuddenDeath) (1) else 0)}",
                )
            }
        }
    }

}

/**
 * Decides from the two shot lists alone whether a winner is settled; besides level scores, both
 * sides past five with unequal kick counts also yields false.
 */
private fun isShootoutOver(p: Pair<List<PenaltyShotData>, List<PenaltyShotData>>): Boolean {
    // A shot counts as taken only when its outcome is known; entries with a null outcome are
    // ignored.
    val homeTaken = p.first.count { it.isGoal != null }
    val awayTaken = p.second.count { it.isGoal != null }

    val homeScored = p.first.count { it.isGoal == true }
    val awayScored = p.second.count { it.isGoal == true }

    // 1) Scores must be different
    if (homeScored == awayScored) return false

    // 2) Phase 1: first 5 penalties each
    if (homeTaken >= 5 && awayTaken >= 5) {
        // Winner after both have taken 5 and scores differ
        if (homeTaken == awayTaken) return true
    } else {
        // 3) Fewer than 5 taken by a team: early decision
        if (homeTaken >= 3 && awayTaken >= 3) {
            // Reached when both have at least three kicks but not both five: a side is out if
            // scoring every remaining kick of its first five still leaves it behind. Home 1 from 3
            // against away 4 from 4 gives 1 + 2 < 4, so it is over.
            if (homeScored + (5 - homeTaken) < awayScored) return true
            if (awayScored + (5 - awayTaken) < homeScored) return true
            // With equal kicks taken, a lead above two goals also ends it.
            if (homeTaken == awayTaken) {
                if (kotlin.math.abs(homeScored - awayScored) > 2) return true
            }
        }
    }

    // Any other case, including fewer than three kicks on either side, counts as still running.
    return false
}
