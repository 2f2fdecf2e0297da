package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import dm.Intrinsics;

public final class FirebaseAnalyticsTracker implements AnalyticsTracker {
    private final FirebaseAnalytics firebaseAnalytics;

    public FirebaseAnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.j(firebaseAnalytics, "firebaseAnalytics");
        this.firebaseAnalytics = firebaseAnalytics;
        // Building a tracker always turns collection on for the shared instance, so an earlier
        // disable call is overridden.
        this.firebaseAnalytics.setAnalyticsCollectionEnabled(true);
    }

    @Override
    public void logEvent(String name, Bundle bundle) {
        Intrinsics.j(name, "name");
        Intrinsics.j(bundle, "bundle");
        this.firebaseAnalytics.logEvent(name, bundle);
    }

    @Override
    public void setUserProperty(String key, String value) {
        // Only the key goes through Intrinsics.j; value is forwarded unchecked.
        Intrinsics.j(key, "name");
        this.firebaseAnalytics.setUserProperty(key, value);
    }
}
