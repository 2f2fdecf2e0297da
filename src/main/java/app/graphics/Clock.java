/*
 * Returns the current time in milliseconds by calling the Function0 in timeSource, which starts as
 * CurrentTimeMillisFunction.INSTANCE.
 */
package app.graphics;

import kotlin.jvm.functions.Function0;

public final class Clock {
    public static final Clock INSTANCE = new Clock();
    private static Function0 timeSource = CurrentTimeMillisFunction.INSTANCE;

    private Clock() {
    }

    public final long currentMillis() {
        return ((Number) timeSource.invoke()).longValue();
    }
}
