package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SharedPreferencesProvider implements Factory {
    /**
     * The app's own preferences file, the one AppSettingsHelper and the screens read and write.
     */
    public static SharedPreferences provide(Application application) {
        return Preconditions.checkNotNullFromProvides(application.getSharedPreferences("ta4PrefFile", Context.MODE_PRIVATE));
    }
}
