package app.persistent

import o0.h_2
import q0.d_2
import s0.c_2

/**
 * Insertion order is kept as a linked list inside the map: each element's node holds the keys of
 * its neighbours, and first/last hold the end keys. Every operation builds a new set and leaves
 * this one unchanged.
 */
class PersistentOrderedSet<T>(
    private val first: Any?,
    private val last: Any?,
    private val map: d_2<T, OrderedNode>
) : AbstractSet<T>(), h_2<T> {

    override val size: Int get() = map.size

    override fun add(element: T): h_2<T> {
        // An element already present returns this same instance, so it keeps the position where it
        // was first added.
        if (map.containsKey(element)) return this

        return if (isEmpty()) {
            val newMap = map.t(element, OrderedNode())
            PersistentOrderedSet(element, element, newMap)
        } else {
            val lastKey = last
            @Suppress("UNCHECKED_CAST")
            val lastNode = map[lastKey] as OrderedNode
            // The old last node is rewritten to point forward to the new element, and the new node
            // points back to it. Both changes go into one new map.
            val newMap = map.t(lastKey as T, lastNode.withNext(element))
                .t(element, OrderedNode(lastKey))
            PersistentOrderedSet(first, element, newMap)
        }
    }

    override fun contains(element: T): Boolean = element in map

    override fun iterator(): Iterator<T> = PersistentOrderedSetIterator(first, map)

    override fun remove(element: T): h_2<T> {
        val node = map[element] ?: return this

        // The removed key leaves the map first, then its neighbours are relinked to point at each
        // other.
        val newMap = map.u(element)
            .let { newMap ->
                if (node.hasPrev) {
                    @Suppress("UNCHECKED_CAST")
                    val prevNode = newMap[node.prev] as OrderedNode
                    newMap.t(node.prev as T, prevNode.withNext(node.next))
                } else {
                    newMap
                }
            }
            .let { newMap ->
                if (node.hasNext) {
                    @Suppress("UNCHECKED_CAST")
                    val nextNode = newMap[node.next] as OrderedNode
                    newMap.t(node.next as T, nextNode.withPrev(node.prev))
                } else {
                    newMap
                }
            }

        // A node with no predecessor was first, so its successor becomes first. The last end is
        // handled the same way.
        val newFirst = if (node.hasPrev) first else node.next
        val newLast = if (node.hasNext) last else node.prev

        return PersistentOrderedSet(newFirst, newLast, newMap)
    }

    companion object {
        /**
         * One shared empty instance serves every element type. The cast in empty() cannot fail on
         * an element because the set holds none.
         */
        private val EMPTY: PersistentOrderedSet<Nothing> = PersistentOrderedSet(c_2.a, c_2.a, d_2.d.a())

        /**
         * Returns an empty ordered set. The result is persistent.
         */
        fun <T> empty(): h_2<T> {
            @Suppress("UNCHECKED_CAST")
            return EMPTY as PersistentOrderedSet<T>
        }
    }
}
