/*
 * One commute_location row per id; column names match the property names.
 */
package ae.zalbenor.zalbenor.data.local.dao.db_entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Inserting an existing id overwrites that row under BaseDao's REPLACE strategy.
 */
@Entity(tableName = "commute_location")
data class CommuteLocationEntity (
    @PrimaryKey val id: String,
    @ColumnInfo() val name : String,
    @ColumnInfo() val path: String,
    @ColumnInfo() val pathName: String,
    @ColumnInfo() val lat: Double,
    @ColumnInfo() val lng: Double
)
