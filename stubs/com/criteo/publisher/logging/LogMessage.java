// Stand-in for the Criteo SDK (not served on Maven Central): only the members this app calls.
package com.criteo.publisher.logging;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** One log entry: an android.util.Log level, a text and an optional error. */
public final class LogMessage {

    private final int level;

    private final String message;

    private final Throwable throwable;

    /** The id names the entry for the SDK's remote log, which the stand-in doesn't keep. */
    public LogMessage(int level, String message, Throwable throwable, String logId) {
        this.level = level;
        this.message = message;
        this.throwable = throwable;
    }

    /**
     * Kotlin's default-argument form: bit 0 of defaults takes the INFO level, bit 2 no error,
     * bit 3 no id.
     */
    public LogMessage(int level, String message, Throwable throwable, String logId, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? android.util.Log.INFO : level, message, (defaults & 4) != 0 ? null : throwable, (defaults & 8) != 0 ? null : logId);
    }

    public int getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
