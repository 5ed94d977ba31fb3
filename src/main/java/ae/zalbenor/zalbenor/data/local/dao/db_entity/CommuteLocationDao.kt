/*
 * Room access to commute_location; inserts replace rows with an existing id.
 */
package ae.zalbenor.zalbenor.data.local.dao.db_entity

import ae.zalbenor.zalbenor.data.local.dao.BaseDao
import androidx.room.Dao
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface CommuteLocationDao : BaseDao<CommuteLocationEntity> {

    /**
     * Re-emits every row after each change, unordered.
     */
    @Query("SELECT * FROM commute_location")
    fun getCommuteLocations(): Flow<List<CommuteLocationEntity>>

}
