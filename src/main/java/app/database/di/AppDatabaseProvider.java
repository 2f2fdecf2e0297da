/*
 * Gets the AppDatabase from DatabaseModule.INSTANCE, which rejects a null context, then passes it
 * through Dagger's provides not-null check, so a null database throws instead of being returned.
 */
package app.database.di;

import android.content.Context;

import com.belderex.core.data.local.room.AppDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class AppDatabaseProvider implements Factory {

    public static AppDatabase getAppDatabase(Context context) {
        return (AppDatabase) Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppDatabase(context));
    }

    /**
     * The name under which the component asks for the database.
     */
    public static AppDatabase provide(Context context) {
        // Delegates to getAppDatabase, so both names take the same path and the same null check.
        return getAppDatabase(context);
    }
}
