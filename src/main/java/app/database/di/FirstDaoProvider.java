/*
 * Gets CompetitionHighlightsDao from the given AppDatabase through DatabaseModule.provideFirstDao,
 * which rejects a null database; Dagger's provides check then rejects a null DAO.
 */
package app.database.di;

import com.belderex.core.data.local.room.AppDatabase;

import app.competition.data.CompetitionHighlightsDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class FirstDaoProvider implements Factory {

    public static CompetitionHighlightsDao getFirstDao(AppDatabase database) {
        return (CompetitionHighlightsDao) Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFirstDao(database));
    }
}
