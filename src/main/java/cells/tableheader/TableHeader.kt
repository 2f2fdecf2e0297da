@file:JvmName("TableHeaderKt")

package cells.tableheader

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.state.Visibility
import com.belderex.competitionfeature.view_models.TableViewModel
import com.belderex.core.ResourceIds3
import ui.basics.SquareCard
import ui.theme.AppTheme

/**
 * The header above one table of a list (TableHeaderListItem): 16 dp of space when items come
 * before it, then a card with the table's title (its round or group) and the column labels over
 * TableRow's cells: games, then won, drawn and lost (and goals) while the detailed columns are
 * on, goal difference and points. roundOrder and groupNumber tell which table of the competition
 * it heads (-1 when none).
 */
@Composable
fun TableHeader(
    title: String,
    modifier: Modifier = Modifier,
    tableViewModel: TableViewModel = hiltViewModel(),
    roundOrder: Int,
    groupNumber: Int,
    includeTopSpacing: Boolean,
) {
    val state by tableViewModel.tableState.collectAsState()
    if (includeTopSpacing) {
        Spacer(Modifier.height(16.dp))
    }
    SquareCard(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.kicker,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            val color = MaterialTheme.colors.onSurface.copy(alpha = 0.56f)
            ColumnLabel(stringResource(ResourceIds3.tableGamesLabel), 28.dp, color)
            // The same condition as TableRow's won, drawn and lost cells
            if (state.isDetailed() || state == Visibility.Shown) {
                ColumnLabel(stringResource(ResourceIds3.tableWonLabel), Dp(TableRowKt.getCellPadding()), color)
                ColumnLabel(stringResource(ResourceIds3.tableDrawnLabel), Dp(TableRowKt.getCellPadding()), color)
                ColumnLabel(stringResource(ResourceIds3.tableLostLabel), Dp(TableRowKt.getCellPadding()), color)
                if (state is Visibility.Active || state is Visibility.Shown) {
                    ColumnLabel(stringResource(ResourceIds3.tableGoalsLabel), 40.dp, color)
                }
            }
            ColumnLabel(stringResource(ResourceIds3.tableDifferenceLabel), 28.dp, color)
            Text(
                text = stringResource(ResourceIds3.tablePointsLabel),
                modifier = Modifier.width(28.dp),
                color = color,
                textAlign = TextAlign.End,
                style = AppTheme.typography.labelSmall,
            )
        }
    }
}

@Composable
private fun ColumnLabel(text: String, width: Dp, color: androidx.compose.ui.graphics.Color) {
    Text(
        text = text,
        modifier = Modifier.padding(end = 12.dp).width(width),
        color = color,
        textAlign = TextAlign.End,
        style = AppTheme.typography.labelSmall,
    )
}
