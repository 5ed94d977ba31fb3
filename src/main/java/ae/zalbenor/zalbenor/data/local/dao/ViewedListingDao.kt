package ae.zalbenor.zalbenor.data.local.dao

import ae.zalbenor.zalbenor.data.local.dao.db_entity.ViewedListingItemDbEntity
import androidx.room.Dao
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface ViewedListingDao : BaseDao<ViewedListingItemDbEntity> {

    /**
     * Newest first: the highest timeStamp comes at the top.
     */
    @Query("SELECT * FROM viewed_listings ORDER BY timeStamp DESC")
    fun getViewedListings(): Flow<List<ViewedListingItemDbEntity>>



    @Query("DELETE FROM viewed_listings")
    suspend fun clearTable()

    /**
     * Strictly older: a row whose timeStamp equals maxTimestamp is kept, e.g. max 1000 keeps
     * 1000 and drops 999.
     */
    @Query("DELETE FROM viewed_listings WHERE timeStamp < :maxTimestamp")
    suspend fun deleteItemsOlderThan(maxTimestamp: Long)
}
