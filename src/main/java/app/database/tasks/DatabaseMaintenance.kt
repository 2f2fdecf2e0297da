/*
 * Clears stored competition highlights, then competition news, through their DAOs in the app
 * database.
 */
package app.database.tasks

import com.belderex.core.data.local.room.AppDatabase

object DatabaseMaintenance {
@Suppress("MaxLineLength")
suspend fun runMaintenance(database: AppDatabase) {
    database.competitionHighlightsDao
        .clearHighlights()
    database.competitionNewsDao
        .clearNews()
}
}
