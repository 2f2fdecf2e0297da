/*
 * Gets NotificationCacheDao from the given AppDatabase through DatabaseModule.provideThirdDao,
 * which rejects a null database; Dagger's provides check rejects a null DAO.
 */
package app.database.di;

import com.belderex.core.data.local.room.AppDatabase;

import app.competition.data.NotificationCacheDao;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ThirdDaoProvider implements Factory {

    public static NotificationCacheDao getThirdDao(AppDatabase database) {
        return (NotificationCacheDao) Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideThirdDao(database));
    }
}
