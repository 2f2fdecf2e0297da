@file:JvmName("CardContentPlaceholder_jvmKt")

package ui.basics

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * Stands in the card's place until its content shows (the odds card lays its card over it): the
 * card's content is opened (onExpand) when it enters the screen and closed (onCollapse) when it
 * leaves; a tap on the card is its click (onCardClick), a long press its action (onCardAction).
 */
@Composable
fun CardContentPlaceholder(
    modifier: Modifier = Modifier,
    onCardClick: () -> Unit,
    contentDescription: String? = null,
    onExpand: () -> Unit,
    onCollapse: () -> Unit,
    onCardAction: () -> Unit,
) {
    DisposableEffect(Unit) {
        onExpand()
        onDispose { onCollapse() }
    }
    Box(
        modifier
            .fillMaxWidth()
            .semantics { if (contentDescription != null) this.contentDescription = contentDescription }
            .combinedClickable(onLongClick = onCardAction, onClick = onCardClick)
    )
}
