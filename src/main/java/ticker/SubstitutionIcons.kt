package ticker

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.belderex.core.DrawableIds

/**
 * The badges of a ticker substitution's two player rows (TickerEntrySubstitution): the incoming
 * player's and the outgoing player's arrow, at the size of the goal badges.
 */
object SubstitutionIcons {
    fun playerInIcon(): @Composable () -> Unit = {
        Image(painterResource(DrawableIds.subInIcon), "", Modifier.size(12.dp))
    }

    fun playerOutIcon(): @Composable () -> Unit = {
        Image(painterResource(DrawableIds.subOutIcon), "", Modifier.size(12.dp))
    }
}
