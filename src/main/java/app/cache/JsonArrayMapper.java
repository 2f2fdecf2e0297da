/*
 * Converts a Single of file text into a Single of JSONArray by mapping each emitted string through
 * the shared JsonArrayParser; Parsers returns this INSTANCE when JSONArray is requested.
 */
package app.cache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONArray;

import io.reactivex.rxjava3.core.Single;

final class JsonArrayMapper extends Lambda implements Function1 {
    public static final JsonArrayMapper INSTANCE = new JsonArrayMapper();

    JsonArrayMapper() {
        super(1);
    }

    private static final JSONArray mapValue(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        // The cast holds because JsonArrayParser returns a JSONArray or throws.
        return (JSONArray) mapper.invoke(value);
    }

    public final Single map(Single chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Function1 mapper = JsonArrayParser.INSTANCE;
        // A parse error thrown inside Single.map reaches subscribers as an error signal rather
        // than escaping the stream.
        Single mapped = chain.map(value -> mapValue(mapper, value));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    @Override
    public Object invoke(Object value) {
        return map((Single) value);
    }
}
