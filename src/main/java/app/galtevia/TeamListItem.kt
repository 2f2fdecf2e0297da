@file:JvmName("TeamListItemComposable")

package app.galtevia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.belderex.core.models.PushGroupTeam

/**
 * Kotlin entry to the compiled-form TeamListItemKt.TeamListItem: a team row of a push group
 * (pushTeam null: the row that switches the whole group). isSelected keeps its default (bit 2 of
 * the mask); allowsMultipleActions is the row's active state (half opacity and no toggles when
 * false), forcedActivated shows it checked whatever checked says.
 */
@Composable
fun TeamListItem(
    pushTeam: PushGroupTeam?,
    enabled: Boolean = false,
    allowsMultipleActions: Boolean = true,
    forcedActivated: Boolean = false,
    checked: Boolean,
    onToggle: (Boolean) -> Unit
) {
    TeamListItemKt.TeamListItem(pushTeam, true, enabled, allowsMultipleActions, forcedActivated, checked, onToggle, currentComposer, 0, 2)
}
