/*
 * One top_locations row per id; it holds abbreviation and locationLevel, which
 * CommuteLocationEntity lacks.
 */
package ae.zalbenor.zalbenor.data.local.dao.db_entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column names equal the property names, so raw queries use locationLevel as written.
 */
@Entity(tableName = "top_locations")
data class LocationDbEntity(
    @PrimaryKey val id: String,
    @ColumnInfo() val name : String,
    @ColumnInfo() val abbreviation: String,
    @ColumnInfo() val path: String,
    @ColumnInfo() val pathName: String,
    @ColumnInfo() val lat: Double,
    @ColumnInfo() val lng: Double,
    @ColumnInfo() val locationLevel: Int,
)
