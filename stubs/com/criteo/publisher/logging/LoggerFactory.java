// Stand-in for the Criteo SDK (not served on Maven Central): only the members this app calls.
package com.criteo.publisher.logging;

/** Gives the logger of a class. */
public final class LoggerFactory {

    private LoggerFactory() {
    }

    public static Logger b(Class<?> owner) {
        return new Logger(owner.getName());
    }
}
