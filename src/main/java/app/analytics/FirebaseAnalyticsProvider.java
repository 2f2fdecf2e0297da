package app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The component's provider call for the FirebaseAnalytics binding; it hands on to the module's
 * provider method, which serves the process-wide instance.
 */
public final class FirebaseAnalyticsProvider {
    private FirebaseAnalyticsProvider() {
    }

    public static FirebaseAnalytics provide(Context context) {
        return AnalyticsModule.provideFirebaseAnalytics(context);
    }
}
