package app.cache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.gson.GsonBuilder;

final class GsonObjectParser extends Lambda implements Function1 {
    /**
     * No null check in the constructor; a null type surfaces only when parseObject runs.
     */
    final Class type;

    GsonObjectParser(Class type) {
        super(1);
        this.type = type;
    }

    public final Object parseObject(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A new GsonBuilder instance is created for every parse; the result is returned untyped as Object.
        return new GsonBuilder().create().fromJson(it, this.type);
    }

    @Override
    public Object invoke(Object value) {
        return parseObject((String) value);
    }
}
