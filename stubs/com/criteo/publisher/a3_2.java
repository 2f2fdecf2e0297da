// Stand-in for the Criteo SDK (not served on Maven Central): only the members this app calls.
package com.criteo.publisher;

import java.util.logging.Level;
import java.util.logging.Logger;

/** A Runnable whose failure is logged instead of reaching the thread running it. */
public abstract class a3_2 implements Runnable {

    @Override
    public void run() {
        try {
            b();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(Level.WARNING, "Task failed", throwable);
        }
    }

    public abstract void b() throws Throwable;
}
