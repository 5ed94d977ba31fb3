package ae.zalbenor.zalbenor.data.local.dao

import ae.zalbenor.zalbenor.data.local.dao.db_entity.PropertyDbEntity
import androidx.room.Dao
import androidx.room.Query

import kotlinx.coroutines.flow.Flow as DG0

@Dao
interface PropertiesDao : BaseDao<PropertyDbEntity> {

    /**
     * No tableName is set on this entity, so Room names the table after the class.
     */
    @Query("SELECT * FROM PropertyDbEntity")
    fun getLocalProperties(): DG0<List<PropertyDbEntity>>

}
