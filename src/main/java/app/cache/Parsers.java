/*
 * Chooses the conversion step that turns a Single of file text into the requested type;
 * ParsedReader.parseAs calls it.
 */
package app.cache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Parsers {

    public static final Parsers INSTANCE = new Parsers();
    private static final Function1 stringMapper = StringMapper.INSTANCE;
    private static final Function1 jsonObjectMapper = JsonObjectMapper.INSTANCE;
    private static final Function1 jsonArrayMapper = JsonArrayMapper.INSTANCE;

    private Parsers() {
    }

    /**
     * String, JSONObject and JSONArray get their prepared mappers; any other class gets a new
     * ObjectMapper.
     */
    public final Function1 parserFor(Class to) {
        Intrinsics.checkNotNullParameter(to, "to");
        // Checks use class equality, so a subclass of String, JSONObject or JSONArray does not
        // match and falls through to ObjectMapper.
        if (Intrinsics.areEqual(to, String.class)) {
            return stringMapper;
        }
        if (Intrinsics.areEqual(to, JSONObject.class)) {
            return jsonObjectMapper;
        }
        if (Intrinsics.areEqual(to, JSONArray.class)) {
            return jsonArrayMapper;
        }
        // Unlike the three shared mappers above, a fresh ObjectMapper is created on every call for
        // any other class.
        return new ObjectMapper(to);
    }
}
