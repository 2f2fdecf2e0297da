/*
 * Supplies the Play app-update client to dependency injection through a static provide method that
 * builds it from the given context.
 */
package app.core;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayClientProvider implements Factory {
    /**
     * A new Play app-update client on every call.
     */
    public static AppUpdateManager provide(Context context) {
        // checkNotNullFromProvides throws if the factory ever returns null.
        return Preconditions.checkNotNullFromProvides(AppUpdateManagerFactory.create(context));
    }
}
