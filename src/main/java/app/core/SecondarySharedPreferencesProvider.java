package app.core;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SecondarySharedPreferencesProvider implements Factory {
    /**
     * The default preferences, where the consent platform keeps its consent strings (they are read
     * there by PrivacyInfo too).
     */
    public static SharedPreferences provide(Application application) {
        return Preconditions.checkNotNullFromProvides(PreferenceManager.getDefaultSharedPreferences(application));
    }
}
