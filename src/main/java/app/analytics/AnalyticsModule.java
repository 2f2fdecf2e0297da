package app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import nk.Preconditions;
import pl.a_2;

public abstract class AnalyticsModule implements a_2 {

    /**
     * Provider method that passes the holder's shared Firebase instance through Preconditions.d.
     */
    public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        return Preconditions.d(FirebaseAnalyticsHolder.INSTANCE.getFirebaseAnalytics(context));
    }
}
