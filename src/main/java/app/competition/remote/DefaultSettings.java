/*
 * Exposes a single shared instance whose getter returns a fixed maximum retry count of 5.
 */
package app.competition.remote;

public final class DefaultSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    private DefaultSettings() {}

    public final long getMaxRetries() {
        return 5L;
    }
}
