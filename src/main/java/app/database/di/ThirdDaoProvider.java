package app.database.di;

import com.belderex.core.data.local.room.AppDatabase;

import app.competition.data.NotificationCacheDao;
import preconditions.Checks;
import providers.ProvidedModule;

public abstract class ThirdDaoProvider implements ProvidedModule {

    public static NotificationCacheDao getThirdDao(AppDatabase database) {
        // A null database fails inside provideThirdDao, before requireProvided is applied to the
        // returned DAO.
        return (NotificationCacheDao) Checks.requireProvided(DatabaseModule.INSTANCE.provideThirdDao(database));
    }
}
