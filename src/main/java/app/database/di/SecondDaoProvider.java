package app.database.di;

import com.belderex.core.data.local.room.AppDatabase;

import app.competition.data.CompetitionNewsDao;
import preconditions.Checks;
import providers.ProvidedModule;

public abstract class SecondDaoProvider implements ProvidedModule {

    public static CompetitionNewsDao getSecondDao(AppDatabase database) {
        // A null database fails inside provideSecondDao, before requireProvided is applied to the
        // returned DAO.
        return (CompetitionNewsDao) Checks.requireProvided(DatabaseModule.INSTANCE.provideSecondDao(database));
    }
}
