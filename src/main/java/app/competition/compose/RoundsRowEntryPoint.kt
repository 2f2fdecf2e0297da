@file:JvmName("RoundsRowEntryPoint")

package app.competition.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.belderex.core.models.Round

/*
 * Kotlin entry point of the compiled-form RoundsRow (RoundsRowKt) under the name the rounds list
 * calls it by: index is RoundsRow's includeTopSpacing (a divider above every row but the first),
 * isCurrent its showIcon, isSelectable its isEnabled. Handed on with currentComposer, $changed 0.
 */
@Composable
fun showRoundRow(
    round: Round,
    index: Int,
    isSelected: Boolean,
    isCurrent: Boolean,
    isSelectable: Boolean,
    onClick: () -> Unit
) = RoundsRowKt.RoundsRow(round, index, isSelected, isCurrent, isSelectable, onClick, currentComposer, 0)
