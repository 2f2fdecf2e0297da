@file:JvmName("TorAlarmDialogEntry")

package app.modal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.dialog.DialogAction

/**
 * The app's dialog (TorAlarmDialogKt.TorAlarmDialog) for Kotlin callers: a card shown while
 * [visible] is true. Every button and option row runs its action and then [dismissRequest]; a tap
 * outside the card dismisses only when [dismissOnClickOutside] is true (the back key always does). The
 * header shows when [title] or [message] isn't blank, [content] comes below it, then an optional
 * divider, a button row ([primaryText] runs [onAlarmTap], [secondaryText] runs [onAlarmClick]; a
 * blank text hides its button) and one row per item of [items].
 */
@Composable
fun TorAlarmDialog(
    visible: Boolean,
    dismissRequest: () -> Unit,
    dismissOnClickOutside: Boolean = false,
    title: String = "",
    message: String = "",
    showDivider: Boolean = false,
    primaryText: String = "",
    secondaryText: String = "",
    onAlarmTap: () -> Unit = {},
    onAlarmClick: () -> Unit = {},
    items: List<DialogAction> = emptyList(),
    content: @Composable () -> Unit = {}
) {
    TorAlarmDialogKt.TorAlarmDialog(
        visible, dismissRequest, dismissOnClickOutside, title, message, showDivider, primaryText,
        secondaryText, onAlarmTap, onAlarmClick, items, composable(content), currentComposer, 0, 0, 0
    )
}

/** A composable lambda as compiled-form Java takes it: (Composer, changed) -> Unit. */
@Suppress("UNCHECKED_CAST")
internal fun composable(content: @Composable () -> Unit): Function2<Composer, Int, Unit> =
    content as Function2<Composer, Int, Unit>
