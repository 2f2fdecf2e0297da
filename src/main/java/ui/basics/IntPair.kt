/*
 * Mutable pair of ints compared by value; it counts as unset only when both fields are -1, so the
 * default 0, 0 pair is set.
 */
package ui.basics

class IntPair(var first: Int = 0, var second: Int = 0) {

    fun isUnset() = (first == -1 && second == -1)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntPair) return false
        if (first != other.first) return false
        return second == other.second
    }

    override fun hashCode(): Int {
        return first * 31 + second
    }

    override fun toString(): String {
        return "y1 = $first | y2 = $second"
    }

}
