/*
 * Pairs a list item with its show/hide transition state; equality and hash use only item, so
 * visibility never affects comparisons.
 */
package app.ui

import androidx.compose.animation.core.MutableTransitionState

data class AnimatedItem(
    val visibility: MutableTransitionState<Boolean>,
    val item: Any?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AnimatedItem

        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        return item?.hashCode() ?: 0
    }
}
