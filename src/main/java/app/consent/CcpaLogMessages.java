/*
 * Builds the log entry describing a CCPA opt-out setting. The static method needs no instance, and
 * one shared instance exists.
 */
package app.consent;

import com.criteo.publisher.logging.LogMessage;

import kotlin.jvm.internal.Intrinsics;

public final class CcpaLogMessages {

    public static final CcpaLogMessages instance;

    private CcpaLogMessages() {}

    public static final LogMessage ccpaOptOutMessage(boolean optOut) {
        // The text ends with the flag, for example "CCPA opt-out set: true".
        return new LogMessage(0, Intrinsics.stringPlus("CCPA opt-out set: ", Boolean.valueOf(optOut)), null, null, 13, null);
    }

    static {
        instance = new CcpaLogMessages();
    }
}
