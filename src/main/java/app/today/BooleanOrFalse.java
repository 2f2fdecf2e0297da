/*
 * Maps a nullable Boolean to a non-null one for LiveData mapping: null becomes false, while true
 * and false pass through unchanged.
 */
package app.today;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class BooleanOrFalse extends Lambda implements Function1 {

    public static final BooleanOrFalse INSTANCE = new BooleanOrFalse();

    BooleanOrFalse() {
        super(1);
    }

    public final Boolean orFalse(Boolean bool) {
        return bool != null ? bool.booleanValue() : false;
    }

    @Override
    public Object invoke(Object obj) {
        return orFalse((Boolean) obj);
    }
}
