// Stand-in for the Criteo SDK (not served on Maven Central): only the members this app calls.
package com.criteo.publisher.logging;

import java.util.logging.Level;

/** Writes LogMessages under one tag. */
public class Logger {

    private final java.util.logging.Logger delegate;

    Logger(String tag) {
        this.delegate = java.util.logging.Logger.getLogger(tag);
    }

    public void c(LogMessage message) {
        Level level = message.getLevel() >= android.util.Log.WARN ? Level.WARNING : Level.INFO;
        delegate.log(level, message.getMessage(), message.getThrowable());
    }
}
