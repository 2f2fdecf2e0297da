/*
 * Renders one match event as a list row inside a fixed-height card, showing its text, an icon and,
 * depending on the event's qualifier, a score, a period label and a formatted minute. A view model
 * taken from the composition marks the highlight read and, on tap, receives a scroll request for
 * the event's id. A row is tappable only when the loaded match data reports a ticker and the event
 * has an id. An optional divider follows the row.
 */
package matchdetails.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.belderex.core.models.Match
import com.belderex.core.models.MatchDetail
import com.belderex.matchdetails.view_models.MatchDetailsViewModel
import ui.basics.Divider
import ui.basics.SimpleListItem
import ui.basics.SquareCard
import ui.basics.WithinBounds
import kotlinx.coroutines.launch
import app.match2.StringIds

@Composable
fun MatchHighlightsItem(
    highlight: MatchDetail,
    isEnabled: Boolean = true,
    showDivider: Boolean = false,
) {
    val matchDetailsViewModel: MatchDetailsViewModel = viewModel()
    val coroutineScope = rememberCoroutineScope()
    SquareCard {
        Column {
            WithinBounds(
                height = 68.dp,
            ) {
                // Keyed on the highlight, so the read mark runs once per distinct highlight rather
                // than on every recomposition.
                LaunchedEffect(highlight) {
                    matchDetailsViewModel.markHighlightRead(highlight)
                }
                // Events with penalty status get no minute text; all others use the formatted
                // minute.
                val minuteStr = if (highlight.status != Match.Companion.State.PENALTIES.value) {
                    Match.formatMinute(
                        highlight.minute,
                        highlight.status,
                    )
                } else {
                    ""
                }
                val headline = highlight.eventText.orEmpty()
                // Reads the current data value; null data, or a hasTicker that is false or null,
                // leaves the row untappable.
                val tappable =
                    matchDetailsViewModel.matchLiveData.value?.data?.hasTicker == true
                            && highlight.matchEventId != null
                // When not tappable the modifier returns itself unchanged, so no click handling is
                // attached.
                val tappableModifier = Modifier.composed {
                    if (tappable) {
                        clickable {
                            coroutineScope.launch {
                                // The non-null assertion relies on tappable having required a
                                // non-null event id.
                                matchDetailsViewModel.requestScroll(highlight.matchEventId!!)
                            }
                        }
                    } else {
                        this
                    }
                }
                when (highlight.typeV2Qualifier) {
                    // Qualifiers 1 to 3 show the running score, with a label for 2 and 3.
                    1, 2, 3 -> {
                        // Builds the score text once per highlight, e.g. home 2 and away 1 give
                        // "2:1 |".
                        val result = remember(highlight) {
                            derivedStateOf {
                                "${highlight.homeTeamGoals}:${highlight.awayTeamGoals} |"
                            }
                        }
                        val typeName = when (highlight.typeV2Qualifier) {
                            2 -> stringResource(StringIds.f3pts) + " | "
                            // Qualifier 3 shows the first-period label only when typeV2 is 3,
                            // otherwise the second-period label.
                            3 -> if (highlight.typeV2 == 3) {
                                stringResource(StringIds.p1st) + " | "
                            } else {
                                stringResource(StringIds.p2nd) + " | "
                            }
                            else -> ""
                        }
                        // With minute "45" and qualifier 1 the text is "2:1 | 45"; with an empty
                        // minute, trim and removeSuffix turn "2:1 | " into "2:1 ", so a trailing
                        // space remains.
                        SimpleListItem(
                            modifier = tappableModifier,
                            primaryText = headline,
                            secondaryText = "$typeName${result.value} $minuteStr".trim().removeSuffix("|"),
                            primaryContent = {
                                MatchEventIcon(
                                    modifier = Modifier.size(27.dp),
                                    matchDetail = highlight,
                                )
                            },
                            reversed = isEnabled,
                        )
                    }
                    // Qualifiers 4 to 6 show only the minute beside the icon.
                    4, 5, 6 -> {
                        SimpleListItem(
                            modifier = tappableModifier,
                            primaryText = headline,
                            secondaryText = minuteStr,
                            primaryContent = {
                                MatchEventIcon(
                                    modifier = Modifier.size(27.dp),
                                    matchDetail = highlight,
                                )
                            },
                            reversed = isEnabled,
                        )
                    }
                    else -> {
                        // Any other qualifier gets plain text with no icon, no secondary text and
                        // no tap modifier, so it is never tappable.
                        SimpleListItem(
                            primaryText = highlight.eventText.orEmpty(),
                            reversed = isEnabled,
                        )
                    }
                }
            }
            if (showDivider) {
                Divider()
            }
        }
    }
}
