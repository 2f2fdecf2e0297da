/*
 * Makes an Info a list row keyed by its text and drawn by the EmptyState composable.
 */
package com.belderex.ui.emptystates

import androidx.compose.runtime.Composable
import app.ui.emptystates.EmptyState
import com.belderex.core.models.Info
import quaterix.QuateRixItem

/** A list's empty-state card: the info's icon, title, text and its call-to-action button. */
data class EmptyStateListItem(val info: Info) : QuateRixItem() {
    /**
     * Empty states with equal text share this title.
     */
    override val title: String get() = "empty_state_${info.text}"

    override val payload: Any get() = "empty_state"

    @Composable
    override fun ListComposable() {
        // Missing title or button text becomes empty, and a null ctaOnClick makes the button do
        // nothing.
        EmptyState(
            title = info.title.orEmpty(),
            text = info.text,
            icon = info.img,
            actionText = info.ctaButton.orEmpty(),
            onAction = { info.ctaOnClick?.invoke() },
        )
    }
}
