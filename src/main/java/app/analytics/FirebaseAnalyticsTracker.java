/*
 * Implements AnalyticsTracker by forwarding events and user properties directly to a
 * FirebaseAnalytics instance. Required arguments are null-checked first.
 */
package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseAnalyticsTracker implements AnalyticsTracker {
    private final FirebaseAnalytics firebaseAnalytics;

    public FirebaseAnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.firebaseAnalytics = firebaseAnalytics;
        // Collection is switched on as soon as a tracker is built, so events are recorded without
        // any separate enabling call.
        this.firebaseAnalytics.setAnalyticsCollectionEnabled(true);
    }

    @Override
    public void logEvent(String name, Bundle bundle) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        this.firebaseAnalytics.logEvent(name, bundle);
    }

    @Override
    public void setUserProperty(String key, String value) {
        // Only the key is checked, and a null value is passed on to Firebase unchanged.
        Intrinsics.checkNotNullParameter(key, "name");
        this.firebaseAnalytics.setUserProperty(key, value);
    }
}
