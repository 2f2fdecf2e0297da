/*
 * Tests the Room database in memory. Competition highlight and news pages are keyed by their two
 * ids joined with an underscore ("12_3" for 12 and 3), and the maintenance task clears them.
 * Notification cache queries select expired or clicked rows within one environment. Each test gets
 * a fresh database, closed afterwards.
 */
package com.belderex.core.data.local.room

import androidx.room.Room
import app.database.tasks.DatabaseMaintenance
import com.belderex.core.data.local.room.model.CompetitionHighlights
import com.belderex.core.data.local.room.model.CompetitionNews
import com.belderex.core.data.local.room.model.NotificationCache
import com.belderex.core.models.coredata.UniversalDataResponse
import com.belderex.core.models.notifications.NotificationData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .build()

    @After
    fun close() = db.close()

    private fun response(refreshTime: Int) = UniversalDataResponse(refreshTime, emptyList(), currentRound = 4)

    @Test
    fun aStoredPageIsReplacedByItsRefreshAndMaintenanceClearsBothCaches() = runBlocking {
        db.competitionHighlightsDao.insert(CompetitionHighlights(12, 3, response(60)))
        // A second insert with the same key replaces the first, so the response with 90 is read
        // back, not the one with 60.
        db.competitionHighlightsDao.insert(CompetitionHighlights(12, 3, response(90)))
        db.competitionNewsDao.insert(CompetitionNews(12, 3, response(30)))

        assertEquals(response(90), db.competitionHighlightsDao.getByKey("12_3")?.response)
        assertEquals(response(30), db.competitionNewsDao.getByKey("12_3")?.response)
        // A key that differs only in its second part has no row, so a lookup matches the whole
        // key.
        assertNull(db.competitionHighlightsDao.getByKey("12_4"))

        DatabaseMaintenance.runMaintenance(db)

        assertNull(db.competitionHighlightsDao.getByKey("12_3"))
        assertNull(db.competitionNewsDao.getByKey("12_3"))
    }

    private fun cached(id: String, env: String, expiresAt: Long) = NotificationCache(
        id = id,
        receivedAt = 0,
        clickedAt = null,
        isAppInForeground = true,
        notificationData = NotificationData(mapOf("title" to "t-$id"), false, id),
        environment = env,
        expiresAt = expiresAt,
    )

    @Test
    fun onlyExpiredOrClickedRowsOfTheEnvironmentAreReadAndRemoved() = runBlocking {
        val dao = db.notificationCacheDao
        // Rows expire at 1000 or 5000. The clicked row is marked at 1500, and the dev row shares
        // the earliest expiry but belongs to another environment.
        dao.insert(cached("expired", "prod", 1000))
        dao.insert(cached("clicked", "prod", 5000))
        dao.insert(cached("fresh", "prod", 5000))
        dao.insert(cached("otherEnv", "dev", 1000))
        dao.markClicked("clicked", 1500)

        // At 1000 the row expiring at 1000 is not yet due, so expiry must be strictly earlier than
        // the given time. A click makes a row due regardless of its expiry.
        assertEquals(listOf("clicked"), dao.getExpiredOrClicked(1000, "prod").map { it.id })
        val due = dao.getExpiredOrClicked(1001, "prod")
        assertEquals(setOf("expired", "clicked"), due.map { it.id }.toSet())
        assertEquals("t-expired", due.first { it.id == "expired" }.notificationData.title)
        assertEquals(1500L, due.first { it.id == "clicked" }.clickedAt)

        // Deletes the same due set the query returned, leaving the fresh prod row and the dev row.
        dao.deleteExpired(1001, "prod")

        assertEquals(setOf("fresh", "otherEnv"), dao.getAll().map { it.id }.toSet())
    }
}
