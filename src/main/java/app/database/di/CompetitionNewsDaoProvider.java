package app.database.di;

import com.belderex.core.data.local.room.AppDatabase;

import app.competition.data.CompetitionNewsDao;
import dagger.internal.Factory;

/**
 * The name under which the component asks for the CompetitionNewsDao: the same binding as SecondDaoProvider.
 */
public abstract class CompetitionNewsDaoProvider implements Factory {

    public static CompetitionNewsDao provide(AppDatabase database) {
        return SecondDaoProvider.getSecondDao(database);
    }
}
