/*
 * Maps a Single of raw file text through StringConverter, so a request for String yields the
 * converted text, not the file's raw content.
 */
package app.cache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

final class StringMapper extends Lambda implements Function1 {
    public static final StringMapper INSTANCE = new StringMapper();

    StringMapper() {
        super(1);
    }

    private static final String mapValue(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        // The cast holds because StringConverter returns a String.
        return (String) mapper.invoke(value);
    }

    public final Single map(Single chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Function1 mapper = StringConverter.INSTANCE;
        // A decoding failure thrown inside Single.map reaches subscribers as an error signal.
        Single mapped = chain.map(value -> mapValue(mapper, value));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    @Override
    public Object invoke(Object value) {
        return map((Single) value);
    }
}
