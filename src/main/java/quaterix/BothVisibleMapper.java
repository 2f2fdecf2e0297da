/*
 * Reduces a pair of Boolean values to TRUE only when both are TRUE; the second value is read only
 * if the first is TRUE.
 */
package quaterix;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BothVisibleMapper extends Lambda implements Function1 {
    public static final BothVisibleMapper INSTANCE = new BothVisibleMapper();

    BothVisibleMapper() {
        super(1);
    }

    /**
     * Each element is cast to Boolean, so a non-Boolean element throws ClassCastException.
     * Example: (true, false) returns FALSE and (true, true) returns TRUE.
     */
    public final Boolean invoke(Pair it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Object first = it.getFirst();
        Intrinsics.checkNotNullExpressionValue(first, "<get-first>(...)");
        boolean z = false;
        if (!((Boolean) first).booleanValue()) {
            return Boolean.valueOf(z);
        }
        Object second = it.getSecond();
        Intrinsics.checkNotNullExpressionValue(second, "<get-second>(...)");
        if (((Boolean) second).booleanValue()) {
            z = true;
        }
        return Boolean.valueOf(z);
    }

    @Override
    public Object invoke(Object it) {
        return invoke((Pair) it);
    }
}
