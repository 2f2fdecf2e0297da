/*
 * Compares wrapped old items with raw new items for DiffUtil; both checks use plain equality of
 * item, so a changed item counts as a removal plus an insertion.
 */
package app.ui

import androidx.recyclerview.widget.DiffUtil

class ItemsDiffCallback(
    private val oldList: List<AnimatedItem>,
    private val newList: List<Any?>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].item == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].item == newList[newItemPosition]
    }
}
