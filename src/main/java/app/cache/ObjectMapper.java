/*
 * Maps a Single of file text to an object of the stored class using Gson, for any class that
 * Parsers has no prepared mapper for.
 */
package app.cache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

final class ObjectMapper extends Lambda implements Function1 {
    final Class type;

    ObjectMapper(Class type) {
        super(1);
        this.type = type;
    }

    private static final Object mapValue(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return mapper.invoke(value);
    }

    public final Single map(Single chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // A new GsonObjectParser is made on each map call, bound to this mapper's type.
        Function1 mapper = new GsonObjectParser(this.type);
        // Gson failures raised inside Single.map reach subscribers as error signals; the result is
        // untyped Object.
        Single mapped = chain.map(value -> mapValue(mapper, value));
        Intrinsics.checkNotNull(mapped);
        return mapped;
    }

    @Override
    public Object invoke(Object value) {
        return map((Single) value);
    }
}
