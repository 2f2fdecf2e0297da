package app.competition.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.belderex.core.data.local.room.model.NotificationCache

/**
 * Room DAO for the notification_cache table (implemented by NotificationCacheDao_Impl).
 */
@Dao
interface NotificationCacheDao {

    @Insert
    suspend fun insert(notificationCache: NotificationCache)

    /**
     * Removes the rows of env that expired before currentTime or were clicked: exactly the rows
     * getExpiredOrClicked returns for the same arguments.
     */
    @Query("DELETE FROM notification_cache WHERE environment = :env AND (:currentTime > expires_at OR clicked_at IS NOT NULL)")
    suspend fun deleteExpired(currentTime: Long, env: String)

    @Query("UPDATE notification_cache SET clicked_at = :clickedAt WHERE id = :id")
    suspend fun markClicked(id: String, clickedAt: Long)

    @Query("DELETE FROM notification_cache")
    suspend fun deleteAll()

    @Query("SELECT * FROM notification_cache")
    suspend fun getAll(): List<NotificationCache>

    @Query("SELECT * FROM notification_cache WHERE environment = :env AND (:currentTime > expires_at OR clicked_at IS NOT NULL)")
    suspend fun getExpiredOrClicked(currentTime: Long, env: String): List<NotificationCache>
}
