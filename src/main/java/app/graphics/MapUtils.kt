package app.graphics

import java.util.Collections

object MapUtils {
    /** A read-only copy: later changes to [map] don't reach it. */
    @JvmStatic
    fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> = when (map.size) {
        0 -> emptyMap()
        1 -> map.entries.first().let { (key, value) -> Collections.singletonMap(key, value) }
        else -> Collections.unmodifiableMap(LinkedHashMap(map))
    }
}
