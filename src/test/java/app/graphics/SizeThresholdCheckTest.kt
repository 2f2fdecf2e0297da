/*
 * Checks SizeThresholdCheck.bothExceedSizeLimit, which is true only when each side is above 100
 * pixels, with an undefined side treated as passing.
 */
package app.graphics

import coil.size.Dimension
import coil.size.Size
import coil.util.Logger
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SizeThresholdCheckTest {
    /**
     * The logger drops every message, so the tests see only the returned booleans.
     */
    private val check = SizeThresholdCheck(object : Logger {
        override var level: Int = 0
        override fun log(tag: String, priority: Int, message: String?, throwable: Throwable?) {}
    })

    @Test
    fun bothSidesMustExceedOneHundredPixels() {
        assertTrue(check.bothExceedSizeLimit(Size(101, 101)))
        // A side of exactly 100 fails, so the limit is strictly greater than 100.
        assertFalse(check.bothExceedSizeLimit(Size(100, 500)))
        assertFalse(check.bothExceedSizeLimit(Size(500, 100)))
    }

    @Test
    fun undefinedSideCountsAsUnbounded() {
        assertTrue(check.bothExceedSizeLimit(Size(Dimension.Undefined, 200)))
        assertFalse(check.bothExceedSizeLimit(Size(Dimension.Undefined, 50)))
    }
}
