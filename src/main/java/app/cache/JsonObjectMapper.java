/*
 * Converts a Single of file text into a Single of JSONObject by mapping each emitted string
 * through the shared JsonObjectParser; Parsers hands out this INSTANCE when JSONObject is
 * requested.
 */
package app.cache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

import io.reactivex.rxjava3.core.Single;

final class JsonObjectMapper extends Lambda implements Function1 {
    public static final JsonObjectMapper INSTANCE = new JsonObjectMapper();

    JsonObjectMapper() {
        super(1);
    }

    private static final JSONObject mapValue(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        // The cast holds because JsonObjectParser returns a JSONObject or throws.
        return (JSONObject) mapper.invoke(value);
    }

    public final Single map(Single chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Function1 mapper = JsonObjectParser.INSTANCE;
        // A failure thrown inside Single.map is delivered downstream as an error signal instead of
        // leaving the stream.
        Single mapped = chain.map(value -> mapValue(mapper, value));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    @Override
    public Object invoke(Object value) {
        return map((Single) value);
    }
}
