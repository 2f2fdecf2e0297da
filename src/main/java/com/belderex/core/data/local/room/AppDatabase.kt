/*
 * Declares the app's Room database with three entities and one DAO per table. It keeps a single
 * instance for the process behind a double-checked lock, so every caller shares one database
 * object and its invalidation tracker.
 */
package com.belderex.core.data.local.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.competition.data.CompetitionHighlightsDao
import app.competition.data.CompetitionNewsDao
import app.competition.data.NotificationCacheDao
import com.belderex.core.data.local.room.model.CompetitionHighlights
import com.belderex.core.data.local.room.model.CompetitionNews
import com.belderex.core.data.local.room.model.NotificationCache

/**
 * The app's Room database (implemented by AppDatabase_Impl): cached competition highlights and
 * news pages, and the received notifications.
 */
@Database(
    entities = [CompetitionHighlights::class, CompetitionNews::class, NotificationCache::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract val competitionHighlightsDao: CompetitionHighlightsDao

    abstract val competitionNewsDao: CompetitionNewsDao

    abstract val notificationCacheDao: NotificationCacheDao

    companion object {
        private const val DATABASE_NAME = "app_database"

        /**
         * Volatile lets a thread that skips the lock still see an instance written by another
         * thread.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * The one database of the process, opened on the first call.
         */
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // Checked again under the lock, because two threads that both found null above
                // would otherwise each build a database. The application context is used so that
                // no activity is held.
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    DATABASE_NAME
                ).build().also { instance = it }
            }
    }
}
