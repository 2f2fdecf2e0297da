package app.database.di;

import com.belderex.core.data.local.room.AppDatabase;

import app.competition.data.CompetitionHighlightsDao;
import preconditions.Checks;
import providers.ProvidedModule;

public abstract class FirstDaoProvider implements ProvidedModule {

    public static CompetitionHighlightsDao getFirstDao(AppDatabase database) {
        // A null database fails inside provideFirstDao, before requireProvided is applied to the
        // returned DAO.
        return (CompetitionHighlightsDao) Checks.requireProvided(DatabaseModule.INSTANCE.provideFirstDao(database));
    }
}
