/*
 * Stores driving and walking time and distance between a property and a location.
 */
package ae.zalbenor.zalbenor.data.local.dao.db_entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id is unique, so one property_id and location_id pair can appear in several rows; raw
 * queries must use the snake_case column names, e.g. property_id.
 */
@Entity(tableName = "plp_travel_times")
data class PlpTravelTimesEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "property_id") val propertyId: String,
    @ColumnInfo(name = "location_id") val locationId: String,
    @ColumnInfo(name = "location_title") val locationTitle: String,
    @ColumnInfo(name = "driving_time") val drivingTime: Long,
    @ColumnInfo(name = "driving_distance") val drivingDistance: Long,
    @ColumnInfo(name = "walking_time") val walkingTime: Long,
    @ColumnInfo(name = "walking_distance") val walkingDistance: Long
)
