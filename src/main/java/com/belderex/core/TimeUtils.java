/*
 * Returns the current wall-clock time as whole Unix epoch seconds.
 */
package com.belderex.core;

public abstract class TimeUtils {
    public static final long currentTimeSeconds() {
        // Integer division truncates, so 1999 milliseconds becomes 1 second.
        return System.currentTimeMillis() / 1000;
    }
}
