package app.competition.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belderex.core.data.local.room.model.CompetitionHighlights

/**
 * Room DAO for the competition_highlights table: one row per competition page, keyed by
 * "competitionId_page". A refresh of the same page replaces the stored row.
 */
@Dao
interface CompetitionHighlightsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(highlights: CompetitionHighlights)

    /**
     * The stored page for the key, or null when none was stored.
     */
    @Query("SELECT * FROM competition_highlights WHERE id = :key")
    suspend fun getByKey(key: String): CompetitionHighlights?

    @Query("DELETE FROM competition_highlights")
    suspend fun clearHighlights()
}
