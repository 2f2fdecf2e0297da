package app.core;

import android.content.Context;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SecondarySharedPreferencesProvider implements Factory {
    /**
     * The default preferences, where the consent platform keeps its consent strings (they are read
     * there by PrivacyInfo too).
     */
    public static SharedPreferences provide(Context context) {
        return Preconditions.checkNotNullFromProvides(PreferenceManager.getDefaultSharedPreferences(context));
    }
}
