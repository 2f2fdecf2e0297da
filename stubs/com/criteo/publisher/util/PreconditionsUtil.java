// Stand-in for the Criteo SDK (not served on Maven Central): only the members this app calls.
package com.criteo.publisher.util;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Reports an unexpected error without throwing it. */
public final class PreconditionsUtil {

    private PreconditionsUtil() {
    }

    public static void b(Throwable throwable) {
        Logger.getLogger(PreconditionsUtil.class.getName()).log(Level.WARNING, "Unexpected error", throwable);
    }
}
