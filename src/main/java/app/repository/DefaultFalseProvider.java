/*
 * Supplies false as the fallback boolean default for observeBooleanPrefDefaults, ignoring the
 * profile prefix it receives.
 */
package app.repository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultFalseProvider extends Lambda implements Function1 {

    public static final DefaultFalseProvider instance;
    @Override
    public Object invoke(Object value) {
        return provide((String) value);
    }

    public final Boolean provide(String it) {
        // The argument must still be non-null, or this check throws before false is returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.FALSE;
    }

    DefaultFalseProvider() {
        super(1);
    }

    static {
        instance = new DefaultFalseProvider();
    }
}
