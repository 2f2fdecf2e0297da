package app.database.di;

import com.belderex.core.data.local.room.AppDatabase;

import app.competition.data.NotificationCacheDao;
import dagger.internal.Factory;

/**
 * The name under which the component asks for the NotificationCacheDao: the same binding as ThirdDaoProvider.
 */
public abstract class NotificationCacheDaoProvider implements Factory {

    public static NotificationCacheDao provide(AppDatabase database) {
        return ThirdDaoProvider.getThirdDao(database);
    }
}
