package app.repository;

import kotlin.jvm.functions.Function1;

import dm.Intrinsics;
import dm.Lambda;

/**
 * Default provider for observeBooleanPrefDefaults. It ignores the profile name and always returns
 * false.
 */
final class DefaultFalseProvider extends Lambda implements Function1 {

    public static final DefaultFalseProvider instance;
    @Override
    public Object invoke(Object value) {
        return provide((String) value);
    }

    public final Boolean provide(String it) {
        Intrinsics.j(it, "it");
        return Boolean.FALSE;
    }

    DefaultFalseProvider() {
        super(1);
    }

    static {
        instance = new DefaultFalseProvider();
    }
}
