/*
 * A zero-argument function reference that Clock uses as its default time source; invoke boxes
 * System.currentTimeMillis() as a Long.
 */
package app.graphics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to {@link System#currentTimeMillis()}.
 */
final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction();

    CurrentTimeMillisFunction() {
        // The descriptor currentTimeMillis()J names the static method that returns a JVM long.
        super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Long invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
