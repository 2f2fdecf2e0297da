/*
 * Lays out one centred column, padded 16 dp with 8 dp gaps: an optional picture, the title, the
 * content, then a row of home name, score and away name.
 */
package notifications

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.belderex.core.models.Match

/**
 * The in-app notification of a match event: the player's picture when there is one (framed green
 * for a player coming in, red for one going out), the title and text, and the match's score line,
 * bold for a goal.
 */
@Composable
fun MatchInAppNotification(
    title: String,
    content: String,
    match: Match,
    isGoal: Boolean,
    isPlayerIn: Boolean?,
    playerImage: String,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A blank or whitespace-only URL skips the picture entirely, so the column starts at the
        // title with no empty 56 dp slot.
        if (playerImage.isNotBlank()) {
            // A null isPlayerIn gives a transparent border, so the picture keeps its circle but
            // shows no visible frame.
            val frame = when (isPlayerIn) {
                true -> Color(0xFF2E7D32)
                false -> Color(0xFFC62828)
                null -> Color.Transparent
            }
            // The clip comes before the border, so the picture is cut to the circle and the 2 dp
            // ring follows that same outline.
            AsyncImage(
                model = playerImage,
                contentDescription = null,
                modifier = Modifier.size(56.dp).clip(CircleShape).border(2.dp, frame, CircleShape),
            )
        }
        Text(text = title, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
        Text(text = content, style = MaterialTheme.typography.body2, textAlign = TextAlign.Center)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // orEmpty turns a null name into empty text, so the row still renders with just the
            // score.
            Text(text = match.homeTeamName.orEmpty(), style = MaterialTheme.typography.body2)
            // Each side falls back to a dash when its goal count is null, so a match with neither
            // count reads "- : -".
            Text(
                text = (match.homeTeamGoals ?: "-") + " : " + (match.awayTeamGoals ?: "-"),
                style = MaterialTheme.typography.body1,
                fontWeight = if (isGoal) FontWeight.Bold else FontWeight.Normal,
            )
            Text(text = match.awayTeamName.orEmpty(), style = MaterialTheme.typography.body2)
        }
    }
}
