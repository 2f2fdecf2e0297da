/*
 * Supplies the FirebaseAnalytics instance as a provider method. It fetches the instance through
 * the shared holder and fails if that result is null.
 */
package app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class AnalyticsModule implements Factory {

    public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        return Preconditions.checkNotNullFromProvides(FirebaseAnalyticsHolder.INSTANCE.getFirebaseAnalytics(context));
    }
}
