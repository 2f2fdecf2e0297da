/*
 * Returns the stored value for key, or stores and returns defaultValue when none is present; a key
 * mapped to null is overwritten too.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class MapExtensionsKt {
    public static final Object getOrPut(Map map, Object key, Object defaultValue) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Object t2 = map.get(key);
        if (t2 == null) {
            map.put(key, defaultValue);
            return defaultValue;
        }
        return t2;
    }
}
