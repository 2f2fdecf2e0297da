package leagues

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.AnimatedItem
import com.belderex.homefeature.viewmodels.LeaguesViewModel

/**
 * The favourite competitions (AnimatedItems of PositionedCompetition) in their position order, in
 * a column of the given height. In the edit mode a row shows its handle and is dragged up or down:
 * each row height passed asks onMove(from, to) to swap it with its neighbour, and the end of the
 * drag calls onMoveEnd. Outside the edit mode a row opens its competition.
 */
@Composable
fun FavoritesSection(
    favorites: List<AnimatedItem>,
    height: Dp,
    onMove: (Int, Int) -> Boolean,
    onMoveEnd: () -> Unit,
    model: LeaguesViewModel = hiltViewModel(),
) {
    val editMode by model.editMode.observeAsState(false)
    val rowHeightPx = with(LocalDensity.current) { 68.dp.toPx() }
    Column(modifier = Modifier.fillMaxWidth().height(height)) {
        favorites.sortedBy { (it.item as PositionedCompetition).position }.forEach { animated ->
            val favorite = animated.item as PositionedCompetition
            AnimatedVisibility(visibleState = animated.visibility) {
                LeagueCompetition(
                    modifier = Modifier.pointerInput(editMode) {
                        if (editMode) {
                            var dragged = 0f
                            detectVerticalDragGestures(
                                onDragEnd = {
                                    dragged = 0f
                                    onMoveEnd()
                                },
                            ) { _, dragAmount ->
                                dragged += dragAmount
                                // A full row height moves the row one place; the position is read
                                // anew, as each swap changes it.
                                if (dragged >= rowHeightPx && favorite.position + 1 < favorites.size && onMove(favorite.position, favorite.position + 1)) {
                                    dragged -= rowHeightPx
                                } else if (dragged <= -rowHeightPx && favorite.position > 0 && onMove(favorite.position, favorite.position - 1)) {
                                    dragged += rowHeightPx
                                }
                            }
                        }
                    },
                    competition = favorite.competition,
                    editMode = editMode,
                    favorite = true,
                    favoriteHighlighted = true,
                    handleVisible = editMode,
                    clickable = !editMode,
                    viewModel = model,
                )
            }
        }
    }
}
