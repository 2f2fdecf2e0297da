/*
 * Parses a string into a JSONArray for JsonArrayMapper, rethrowing any parse failure unchanged
 * instead of wrapping it.
 */
package app.cache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONArray;

final class JsonArrayParser extends Lambda implements Function1 {
    public static final JsonArrayParser INSTANCE = new JsonArrayParser();

    JsonArrayParser() {
        super(1);
    }

    public final JSONArray toJsonArray(String it) {
        try {
            Intrinsics.checkNotNullParameter(it, "it");
            return new JSONArray(it);
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw statement only satisfies the compiler, and the
            // original throwable, checked or not, propagates as is.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object invoke(Object value) {
        return toJsonArray((String) value);
    }

    // Rethrows the throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
