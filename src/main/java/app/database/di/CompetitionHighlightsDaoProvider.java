package app.database.di;

import com.belderex.core.data.local.room.AppDatabase;

import app.competition.data.CompetitionHighlightsDao;
import dagger.internal.Factory;

/**
 * The name under which the component asks for the CompetitionHighlightsDao: the same binding as FirstDaoProvider.
 */
public abstract class CompetitionHighlightsDaoProvider implements Factory {

    public static CompetitionHighlightsDao provide(AppDatabase database) {
        return FirstDaoProvider.getFirstDao(database);
    }
}
