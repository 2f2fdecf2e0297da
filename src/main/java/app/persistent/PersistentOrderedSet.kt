/*
 * Implements a persistent set that keeps insertion order, stored as a doubly linked list inside a
 * persistent hash map. Each element maps to a Links node that names its previous and next element,
 * while first and last hold the ends of the chain. Every update builds a new set from a modified
 * map and leaves the receiver as it was. Iteration walks the chain from first through the map, and
 * EndOfChain marks both ends of the empty set.
 */
package app.persistent

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain

class PersistentOrderedSet<T>(
    private val first: Any?,
    private val last: Any?,
    private val map: PersistentHashMap<T, Links>
) : AbstractSet<T>(), PersistentSet<T> {

    override val size: Int get() = map.size

    override fun add(element: T): PersistentSet<T> {
        // Adding an element that is already present keeps its original position and returns this
        // same instance.
        if (map.containsKey(element)) return this

        // An empty set's ends are EndOfChain, so the new element becomes both first and last.
        return if (isEmpty()) {
            val newMap = map.put(element, Links())
            PersistentOrderedSet(element, element, newMap)
        } else {
            val lastKey = last
            @Suppress("UNCHECKED_CAST")
            val lastNode = map[lastKey] as Links
            // Two map updates: the old tail's node gets the new element as its next, and the new
            // element gets a node whose previous is the old tail. For example, adding c to [a, b]
            // links b to c and moves last to c.
            val newMap = map.put(lastKey as T, lastNode.withNext(element))
                .put(element, Links(lastKey))
            PersistentOrderedSet(first, element, newMap)
        }
    }

    override fun contains(element: T): Boolean = element in map

    override fun iterator(): Iterator<T> = PersistentOrderedSetIterator(first, map)

    override fun remove(element: T): PersistentSet<T> {
        val node = map[element] ?: return this

        // Drops the element's key, then points its neighbours at each other. For example, removing
        // b from [a, b, c] gives a.next = c and c.previous = a.
        val newMap = map.remove(element)
            .let { newMap ->
                if (node.hasPrevious) {
                    @Suppress("UNCHECKED_CAST")
                    val prevNode = newMap[node.previous] as Links
                    newMap.put(node.previous as T, prevNode.withNext(node.next))
                } else {
                    newMap
                }
            }
            .let { newMap ->
                if (node.hasNext) {
                    @Suppress("UNCHECKED_CAST")
                    val nextNode = newMap[node.next] as Links
                    newMap.put(node.next as T, nextNode.withPrevious(node.previous))
                } else {
                    newMap
                }
            }

        // An end moves only when the removed element had no neighbour on that side. For example,
        // removing head a from [a, b] makes b first, while last stays b.
        val newFirst = if (node.hasPrevious) first else node.next
        val newLast = if (node.hasNext) last else node.previous

        return PersistentOrderedSet(newFirst, newLast, newMap)
    }

    companion object {
        /**
         * One instance is shared by every empty() call, whatever T is, because it holds no
         * elements that could be read as T.
         */
        private val EMPTY: PersistentOrderedSet<Nothing> = PersistentOrderedSet(EndOfChain, EndOfChain, PersistentHashMap.emptyOf())

        /**
         * Returns an empty ordered set. The result is persistent.
         */
        fun <T> empty(): PersistentSet<T> {
            @Suppress("UNCHECKED_CAST")
            return EMPTY as PersistentOrderedSet<T>
        }
    }
}
