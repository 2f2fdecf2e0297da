/*
 * Implements AppDatabase on top of Room. createOpenHelper gives Room a callback that creates the
 * three tables in a new file, drops them on a destructive migration, checks the tables on disk
 * against the expected columns, and starts the invalidation tracker when the database opens.
 * createInvalidationTracker names the tables whose writes notify observing queries, and
 * clearAllTables empties those same tables. The identity hash written to Room's master table ties
 * a database file to this schema, and each DAO getter builds its DAO under this object's lock.
 */
package com.belderex.core.data.local.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.competition.data.CompetitionHighlightsDao;
import app.competition.data.CompetitionHighlightsDao_Impl;
import app.competition.data.CompetitionNewsDao;
import app.competition.data.CompetitionNewsDao_Impl;
import app.competition.data.NotificationCacheDao;
import app.competition.data.NotificationCacheDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase, schema version 1: the tables competition_highlights,
 * competition_news and notification_cache. Each DAO is created on first use and then kept.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Null until the first getter call. Volatile makes a DAO assigned inside the lock visible to
     * the unlocked first read in its getter.
     */
    private volatile CompetitionHighlightsDao _competitionHighlightsDao;

    private volatile CompetitionNewsDao _competitionNewsDao;

    private volatile NotificationCacheDao _notificationCacheDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The delegate carries version 1 and the identity hash given after it. On open,
        // RoomOpenHelper compares the stored version and hash with these. Raising the version in
        // AppDatabase needs a Migration, or a destructive fallback, added to its builder, because
        // this class lists no automatic migrations.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // The id text is the primary key; competitionId and page are plain integer
                // columns. Response is stored as TEXT, so whatever the entity holds there must be
                // turned into a string by a type converter.
                db.execSQL("CREATE TABLE IF NOT EXISTS `competition_highlights` (`competitionId` INTEGER NOT NULL, `page` INTEGER NOT NULL, `response` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Same columns and key as competition_highlights; the two tables differ only in
                // name.
                db.execSQL("CREATE TABLE IF NOT EXISTS `competition_news` (`competitionId` INTEGER NOT NULL, `page` INTEGER NOT NULL, `response` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Only clicked_at and sent_at may be null. is_app_in_foreground is kept as an
                // INTEGER, because SQLite has no boolean type.
                db.execSQL("CREATE TABLE IF NOT EXISTS `notification_cache` (`id` TEXT NOT NULL, `received_at` INTEGER NOT NULL, `clicked_at` INTEGER, `is_app_in_foreground` INTEGER NOT NULL, `notification_data` TEXT NOT NULL, `sent_at` INTEGER, `environment` TEXT NOT NULL, `expires_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                // Stores the identity hash in Room's master table. A later open whose stored hash
                // differs from the one passed below is treated as a changed schema.
                db.execSQL(RoomMasterTable.createInsertQuery("0e20c17067622695a6c0fe9d8b7ede3e"));
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `competition_highlights`");
                db.execSQL("DROP TABLE IF EXISTS `competition_news`");
                db.execSQL("DROP TABLE IF EXISTS `notification_cache`");
                // mCallbacks holds the callbacks added to the builder and may be null. AppDatabase
                // adds none, so this loop and the ones below it do nothing there.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        // Called after the tables are dropped, so each callback sees the database
                        // with no app tables, just before createAllTables rebuilds them.
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        // Runs once, for a newly created file, after createAllTables.
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase must be set before the tracker starts, since the tracker works on this
                // open database.
                mDatabase = db;
                // Sets up invalidation tracking on the open connection, so that observed queries
                // on the three tables are re-run after writes.
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Removes Room's full-text sync triggers before a migration. None of these tables
                // is a full-text table, so it finds none.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Left empty: with no full-text tables or views, nothing has to be rebuilt after a
            // migration.
            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            /**
             * Compares each table as found on disk with the schema above; the first difference
             * makes the open fail with the expected and found tables.
             */
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsCompetitionHighlights = new HashMap<String, TableInfo.Column>(4);
                // The Column arguments are name, SQL type, not-null, primary key position (0 means
                // not in the key) and default value. A file whose page column was TEXT would
                // therefore fail the equals check below.
                _columnsCompetitionHighlights.put("competitionId", new TableInfo.Column("competitionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompetitionHighlights.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompetitionHighlights.put("response", new TableInfo.Column("response", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Position 1 makes id the first and only column of the primary key.
                _columnsCompetitionHighlights.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCompetitionHighlights = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCompetitionHighlights = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCompetitionHighlights = new TableInfo("competition_highlights", _columnsCompetitionHighlights, _foreignKeysCompetitionHighlights, _indicesCompetitionHighlights);
                // Reads the table as it exists in the file; a missing table reads as having no
                // columns, which also differs from the expected table.
                final TableInfo _existingCompetitionHighlights = TableInfo.read(db, "competition_highlights");
                if (!_infoCompetitionHighlights.equals(_existingCompetitionHighlights)) {
                    // The message names the table and entity and then prints both descriptions, so
                    // that the differing column can be found in the failure.
                    return new RoomOpenHelper.ValidationResult(false, "competition_highlights(com.belderex.core.data.local.room.model.CompetitionHighlights).\n"
                            + " Expected:\n" + _infoCompetitionHighlights + "\n"
                            + " Found:\n" + _existingCompetitionHighlights);
                }
                // The same check for competition_news, which has the same four columns.
                final HashMap<String, TableInfo.Column> _columnsCompetitionNews = new HashMap<String, TableInfo.Column>(4);
                _columnsCompetitionNews.put("competitionId", new TableInfo.Column("competitionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompetitionNews.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompetitionNews.put("response", new TableInfo.Column("response", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCompetitionNews.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCompetitionNews = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCompetitionNews = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCompetitionNews = new TableInfo("competition_news", _columnsCompetitionNews, _foreignKeysCompetitionNews, _indicesCompetitionNews);
                final TableInfo _existingCompetitionNews = TableInfo.read(db, "competition_news");
                if (!_infoCompetitionNews.equals(_existingCompetitionNews)) {
                    return new RoomOpenHelper.ValidationResult(false, "competition_news(com.belderex.core.data.local.room.model.CompetitionNews).\n"
                            + " Expected:\n" + _infoCompetitionNews + "\n"
                            + " Found:\n" + _existingCompetitionNews);
                }
                // Capacity 8 matches the eight columns put below.
                final HashMap<String, TableInfo.Column> _columnsNotificationCache = new HashMap<String, TableInfo.Column>(8);
                _columnsNotificationCache.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotificationCache.put("received_at", new TableInfo.Column("received_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Not-null false matches the nullable clicked_at in the CREATE statement. Both
                // must change together, or every open fails validation.
                _columnsNotificationCache.put("clicked_at", new TableInfo.Column("clicked_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotificationCache.put("is_app_in_foreground", new TableInfo.Column("is_app_in_foreground", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotificationCache.put("notification_data", new TableInfo.Column("notification_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotificationCache.put("sent_at", new TableInfo.Column("sent_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotificationCache.put("environment", new TableInfo.Column("environment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotificationCache.put("expires_at", new TableInfo.Column("expires_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationCache = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNotificationCache = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotificationCache = new TableInfo("notification_cache", _columnsNotificationCache, _foreignKeysNotificationCache, _indicesNotificationCache);
                final TableInfo _existingNotificationCache = TableInfo.read(db, "notification_cache");
                if (!_infoNotificationCache.equals(_existingNotificationCache)) {
                    return new RoomOpenHelper.ValidationResult(false, "notification_cache(com.belderex.core.data.local.room.model.NotificationCache).\n"
                            + " Expected:\n" + _infoNotificationCache + "\n"
                            + " Found:\n" + _existingNotificationCache);
                }
                // Reached only when all three tables match, which lets the open go on.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "0e20c17067622695a6c0fe9d8b7ede3e", "0e20c17067622695a6c0fe9d8b7ede3e");
        // config.name is the file name that AppDatabase passes to the builder, and the callback
        // above drives table creation and checks.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // AppDatabase sets no factory of its own, so Room's default factory, backed by the
        // platform's SQLite, builds the helper.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no full-text shadow tables and no views. Writes to
        // the three named tables alone invalidate observers.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "competition_highlights", "competition_news", "notification_cache");
    }

    @Override
    public void clearAllTables() {
        // Deletes every row of the three tables. False says they have no foreign keys, so Room
        // need not switch foreign key checks off. Room refuses this call on the main thread.
        super.performClear(false, "competition_highlights", "competition_news", "notification_cache");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Lists, for each DAO, the converters it needs supplied to the builder. Room checks at
        // build time that an instance of each listed converter was added.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(CompetitionHighlightsDao.class, CompetitionHighlightsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CompetitionNewsDao.class, CompetitionNewsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(NotificationCacheDao.class, NotificationCacheDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty: the database has no automatic migrations, so it needs no specs.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Empty for the same reason; any change of version depends on migrations given to the
        // builder.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public CompetitionHighlightsDao getCompetitionHighlightsDao() {
        // The fast path reads the volatile field without locking once the DAO exists.
        if (_competitionHighlightsDao != null) {
            return _competitionHighlightsDao;
        } else {
            synchronized (this) {
                // Checked again under the lock: if two threads both saw null above, the first one
                // creates the DAO and the second one returns that same object.
                if (_competitionHighlightsDao == null) {
                    _competitionHighlightsDao = new CompetitionHighlightsDao_Impl(this);
                }
                return _competitionHighlightsDao;
            }
        }
    }

    @Override
    public CompetitionNewsDao getCompetitionNewsDao() {
        // Same double-checked pattern as the highlights DAO, locking on this database object.
        if (_competitionNewsDao != null) {
            return _competitionNewsDao;
        } else {
            synchronized (this) {
                if (_competitionNewsDao == null) {
                    _competitionNewsDao = new CompetitionNewsDao_Impl(this);
                }
                return _competitionNewsDao;
            }
        }
    }

    @Override
    public NotificationCacheDao getNotificationCacheDao() {
        // Same double-checked pattern; all three getters share this object's lock, so building one
        // DAO briefly blocks the others' first creation.
        if (_notificationCacheDao != null) {
            return _notificationCacheDao;
        } else {
            synchronized (this) {
                if (_notificationCacheDao == null) {
                    _notificationCacheDao = new NotificationCacheDao_Impl(this);
                }
                return _notificationCacheDao;
            }
        }
    }
}
