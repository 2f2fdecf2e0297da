/*
 * Walks a HashMap by key, fetches each value and passes every non-null key-value pair to a
 * Function2; AdStateManager drives its clear and collector actions through it.
 */
package quaterix;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class HashMapExtensionsKt {
    public static final void forEachEntry(HashMap hashMap, Function2 action) {
        Intrinsics.checkNotNullParameter(hashMap, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        Set set = hashMap.keySet();
        Intrinsics.checkNotNullExpressionValue(set, "<get-keys>(...)");
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object obj = hashMap.get(next);
            // Entries with a null value are skipped. A null key with a non-null value fails the
            // following checkNotNull with a NullPointerException.
            if (obj != null) {
                Intrinsics.checkNotNull(next);
                Intrinsics.checkNotNull(obj);
                action.invoke(next, obj);
            }
        }
    }
}
