package ui.basics

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * A click that shows no ripple: the area takes the tap and runs onClick. The modal frames use it
 * for the area around a sheet, dialog or tooltip (a tap there dismisses) and with a no-op action
 * on their content (a tap there stays inside).
 */
fun Modifier.clickable(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onClick)
