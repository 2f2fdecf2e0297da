/*
 * Checks ProfilePrefixMapper.instance: null, blank and PRODUCTION give an empty prefix, while DEV
 * gives DEV_.
 */
package app.repository

import org.junit.Assert.assertEquals
import org.junit.Test

class ProfilePrefixMapperTest {
    @Test
    fun productionBlankAndNullShareTheBareKeyOthersGetAnUnderscorePrefix() {
        val mapper = ProfilePrefixMapper.instance
        assertEquals("", mapper.invoke(null))
        assertEquals("", mapper.invoke("  "))
        assertEquals("", mapper.invoke("PRODUCTION"))
        assertEquals("DEV_", mapper.invoke("DEV"))
    }
}
