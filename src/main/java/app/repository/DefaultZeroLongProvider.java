/*
 * Supplies 0 as the fallback long default for observeLongPrefDefaults, ignoring the profile prefix
 * it receives.
 */
package app.repository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultZeroLongProvider extends Lambda implements Function1 {

    public static final DefaultZeroLongProvider instance;
    @Override
    public Object invoke(Object value) {
        return provide((String) value);
    }

    public final Long provide(String it) {
        // The argument must still be non-null, or this check throws before 0 is returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return 0L;
    }

    DefaultZeroLongProvider() {
        super(1);
    }

    static {
        instance = new DefaultZeroLongProvider();
    }
}
