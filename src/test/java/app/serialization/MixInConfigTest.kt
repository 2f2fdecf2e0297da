/*
 * Checks that a MixInConfig built with a class-key map returns the mapped mix-in for a class, and
 * returns null for an unmapped class or when the map itself is null. It also checks that every
 * feature the config can hold starts at its library default. The private Config subclass only
 * supplies copy, returning itself, which lets the test create a config.
 */
package app.serialization

import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.introspect.ClassIntrospector
import com.fasterxml.jackson.databind.type.ClassKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MixInConfigTest {
    private class Config(mixIns: Map<ClassKey, Class<*>>?) : MixInConfig(null, null, mixIns) {
        override fun copy(): ClassIntrospector.MixInResolver = this
    }

    private interface Mixin

    @Test
    fun mixInsAreFoundByClassKeyAndFeaturesStartFromTheDefaults() {
        val config = Config(mapOf(ClassKey(String::class.java) to Mixin::class.java))
        assertEquals(Mixin::class.java, config.findMixInClassFor(String::class.java))
        // Int::class.java is the primitive int class, which has no entry in the map.
        assertNull(config.findMixInClassFor(Int::class.java))
        assertNull(Config(null).findMixInClassFor(String::class.java))

        // The features are kept in an int, so only the first 32 MapperFeature constants have a bit.
        MapperFeature.values().filter { it.ordinal < 32 }.forEach { feature ->
            assertEquals(feature.name, feature.enabledByDefault(), config.isEnabled(feature))
        }
        // These two fixed checks pin one feature that is on by default and one that is off.
        assertTrue(config.isEnabled(MapperFeature.USE_ANNOTATIONS))
        assertFalse(config.isEnabled(MapperFeature.SORT_PROPERTIES_ALPHABETICALLY))
    }
}
