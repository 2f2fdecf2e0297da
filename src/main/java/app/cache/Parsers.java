package app.cache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Parsers {

    public static final Parsers INSTANCE = new Parsers();
    private static final Function1 stringMapper = StringMapper.INSTANCE;
    private static final Function1 jsonObjectMapper = JsonObjectMapper.INSTANCE;
    private static final Function1 jsonArrayMapper = JsonArrayMapper.INSTANCE;

    private Parsers() {
    }

    /**
     * Always returns a new ObjectMapper for the class, whatever it is; the three static mappers
     * are not consulted here.
     */
    public final Function1 parserFor(Class to) {
        Intrinsics.checkNotNullParameter(to, "to");
        return new ObjectMapper(to);
    }
}
