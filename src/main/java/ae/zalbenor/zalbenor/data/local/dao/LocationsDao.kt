/*
 * Room access to top_locations; insert, update and delete come from BaseDao.
 */
package ae.zalbenor.zalbenor.data.local.dao

import ae.zalbenor.zalbenor.data.local.dao.db_entity.LocationDbEntity
import androidx.room.Dao
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface LocationsDao : BaseDao<LocationDbEntity> {

    /**
     * Re-emits the full list on every table change; no ORDER BY, so order is unspecified.
     */
    @Query("SELECT * FROM top_locations")
    fun getLastLocations(): Flow<List<LocationDbEntity>>


    @Query("DELETE FROM top_locations")
    fun clearTable()

}
