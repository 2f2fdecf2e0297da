package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SharedPreferencesProvider implements Factory {
    /**
     * The app's own preferences file, the one AppSettingsHelper and the screens read and write.
     */
    public static SharedPreferences provide(Context context) {
        return Preconditions.checkNotNullFromProvides(context.getSharedPreferences("ta4PrefFile", Context.MODE_PRIVATE));
    }
}
