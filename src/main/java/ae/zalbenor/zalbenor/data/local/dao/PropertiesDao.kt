/*
 * Room access to the properties table, with writes inherited from BaseDao.
 */
package ae.zalbenor.zalbenor.data.local.dao

import ae.zalbenor.zalbenor.data.local.dao.db_entity.PropertyDbEntity
import androidx.room.Dao
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

/**
 * The Flow re-emits the whole table after each write, in no set order.
 */
@Dao
interface PropertiesDao : BaseDao<PropertyDbEntity> {

    /**
     * The entity's table is named properties.
     */
    @Query("SELECT * FROM properties")
    fun getLocalProperties(): Flow<List<PropertyDbEntity>>

}
