// Stand-in for the Criteo SDK (not served on Maven Central): only the members this app calls.
package com.criteo.publisher;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Holds the SDK's shared objects; one instance per process. */
public class p2_2 {

    /** Builds one shared object on request. */
    public interface a_2<T> {
        T a();
    }

    private static p2_2 instance;

    private Executor executor;

    public static synchronized p2_2 Z() {
        if (instance == null) {
            instance = new p2_2();
        }
        return instance;
    }

    /** The background executor, built once. */
    public synchronized Executor k2() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }
}
