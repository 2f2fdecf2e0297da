/*
 * Gets CompetitionNewsDao from the given AppDatabase through DatabaseModule.provideSecondDao,
 * which rejects a null database; Dagger's provides check rejects a null DAO.
 */
package app.database.di;

import com.belderex.core.data.local.room.AppDatabase;

import app.competition.data.CompetitionNewsDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SecondDaoProvider implements Factory {

    public static CompetitionNewsDao getSecondDao(AppDatabase database) {
        return (CompetitionNewsDao) Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSecondDao(database));
    }
}
