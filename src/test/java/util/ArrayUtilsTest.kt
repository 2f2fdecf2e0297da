/*
 * Checks that ArrayUtils.binarySearch searches only the first size elements.
 */
package util

import org.junit.Assert.assertEquals
import org.junit.Test

class ArrayUtilsTest {
    @Test
    fun findsWithinTheGivenSizeOrReturnsTheComplementOfTheInsertionPoint() {
        val array = intArrayOf(1, 3, 7, 9)
        assertEquals(2, ArrayUtils.binarySearch(array, 4, 7))
        // 5 belongs at index 2, so the result is -2 - 1 = -3.
        assertEquals(-3, ArrayUtils.binarySearch(array, 3, 5))
        // 9 lies beyond size 3, so it is not found.
        assertEquals(-4, ArrayUtils.binarySearch(array, 3, 9))
        assertEquals(-1, ArrayUtils.binarySearch(array, 0, 1))
    }
}
