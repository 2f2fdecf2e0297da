/*
 * Single holder object that hands out the FirebaseAnalytics instance for a given context. It
 * checks that both the context and the returned instance are non-null.
 */
package app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseAnalyticsHolder {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final FirebaseAnalyticsHolder INSTANCE = new FirebaseAnalyticsHolder();

    private FirebaseAnalyticsHolder() {
    }

    public final FirebaseAnalytics getFirebaseAnalytics(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
        return analytics;
    }
}
