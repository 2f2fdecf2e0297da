/*
 * Parses a string into a JSONObject for JsonObjectMapper, rethrowing any parse failure unchanged
 * instead of wrapping it in another exception.
 */
package app.cache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

final class JsonObjectParser extends Lambda implements Function1 {
    public static final JsonObjectParser INSTANCE = new JsonObjectParser();

    JsonObjectParser() {
        super(1);
    }

    public final JSONObject toJsonObject(String it) {
        try {
            Intrinsics.checkNotNullParameter(it, "it");
            return new JSONObject(it);
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw only satisfies the compiler while the
            // original throwable propagates.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object invoke(Object value) {
        return toJsonObject((String) value);
    }

    // Rethrows the throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
