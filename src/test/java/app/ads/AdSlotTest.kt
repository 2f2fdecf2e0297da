/*
 * Checks AdSlot's macro substitution into the policy template and what reset clears.
 */
package app.ads

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class AdSlotTest {

    private val slot = AdSlot(object : UploadPolicy {
        override fun getTemplate() = "a{m}b{m}"
        override fun getMacro() = "{m}"
    }, null)

    @Test
    fun macroIsReplacedEverywhereFromTheTemplateAndResetClearsIt() {
        slot.replaceMacro("1")
        // Each call substitutes into the template afresh, so the 1 leaves no trace.
        slot.replaceMacro("2")
        assertEquals("a2b2", slot.markup)

        slot.markLoaded()
        slot.reset()
        assertEquals("", slot.markup)
        assertFalse(slot.isLoaded)
    }
}
