package notifications;

/**
 * Holds no state; calling initialize any number of times has no effect.
 */
public abstract class NotificationSetup {
    // Intentionally does nothing.
    public static void initialize() {}
}
