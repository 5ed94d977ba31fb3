/*
 * Room access to plp_travel_times, with writes from BaseDao.
 */
package ae.zalbenor.zalbenor.data.local.dao.db_entity

import ae.zalbenor.zalbenor.data.local.dao.BaseDao
import androidx.room.Dao
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface PlpTravelTimesDao : BaseDao<PlpTravelTimesEntity> {

    /**
     * Re-emits all saved rows after each change; callers must filter by property.
     */
    @Query("SELECT * FROM plp_travel_times")
    fun getSavedTravelTimes(): Flow<List<PlpTravelTimesEntity>>

}
