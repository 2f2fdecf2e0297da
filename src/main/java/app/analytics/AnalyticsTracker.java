/*
 * Contract for logging named events with bundled parameters and setting user properties.
 */
package app.analytics;

import android.os.Bundle;

public interface AnalyticsTracker {
    void logEvent(String name, Bundle bundle);
    void setUserProperty(String name, String value);
}
