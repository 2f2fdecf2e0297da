package app.competition.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belderex.core.data.local.room.model.CompetitionNews

/**
 * Room DAO for the competition_news table: one row per competition page, keyed by
 * "competitionId_page". A refresh of the same page replaces the stored row.
 */
@Dao
interface CompetitionNewsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(news: CompetitionNews)

    /**
     * The stored page for the key, or null when none was stored.
     */
    @Query("SELECT * FROM competition_news WHERE id = :key")
    suspend fun getByKey(key: String): CompetitionNews?

    @Query("DELETE FROM competition_news")
    suspend fun clearNews()
}
