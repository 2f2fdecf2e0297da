package app.database.di;

import android.content.Context;

import com.belderex.core.data.local.room.AppDatabase;

import preconditions.Checks;
import providers.ProvidedModule;

public abstract class AppDatabaseProvider implements ProvidedModule {

    public static AppDatabase getAppDatabase(Context context) {
        // A null context fails inside provideAppDatabase, before requireProvided is applied to any
        // result.
        return (AppDatabase) Checks.requireProvided(DatabaseModule.INSTANCE.provideAppDatabase(context));
    }
}
