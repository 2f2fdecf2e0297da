package app.database.di;

import android.content.Context;

import com.belderex.core.data.local.room.AppDatabase;

import app.competition.data.CompetitionHighlightsDao;
import app.competition.data.CompetitionNewsDao;
import app.competition.data.NotificationCacheDao;
import kotlin.jvm.internal.Intrinsics;

/**
 * Module that provides the Room database and its DAOs
 */
public final class DatabaseModule {
    
    /**
     * The only instance. The private constructor blocks any other, and every provider class calls
     * through this field.
     */
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    /**
     * Provides the Room database for the given Context
     */
    public final AppDatabase provideAppDatabase(Context context) {
        // A null context is rejected here, before AppDatabase.Companion.getInstance is reached.
        Intrinsics.checkNotNullParameter(context, "context");
        return AppDatabase.Companion.getInstance(context);
    }

    /**
     * Provide CompetitionHighlightsDao from the Room database
     */
    public final CompetitionHighlightsDao provideFirstDao(AppDatabase db) {
        // Each DAO method applies the same null check to db before asking it for its DAO.
        Intrinsics.checkNotNullParameter(db, "db");
        return db.getCompetitionHighlightsDao();
    }

    /**
     * Provide CompetitionNewsDao from the Room database
     */
    public final CompetitionNewsDao provideSecondDao(AppDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.getCompetitionNewsDao();
    }

    /**
     * Provide NotificationCacheDao from the Room database
     */
    public final NotificationCacheDao provideThirdDao(AppDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.getNotificationCacheDao();
    }

    private DatabaseModule() {}
}
