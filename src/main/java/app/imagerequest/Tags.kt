/*
 * Wraps a string-to-string tag map. The private constructor leaves only the shared empty value or
 * fromMap, which routes through MapUtils.toImmutableMap.
 */
package app.imagerequest

import app.graphics.MapUtils

data class Tags private constructor(
    val tags: Map<String, String>,
) {
    companion object TagsFactory {
        @JvmField
        val empty = Tags(emptyMap())

        fun fromMap(map: Map<String, String>): Tags {
            return Tags(MapUtils.toImmutableMap(map))
        }
    }
}
