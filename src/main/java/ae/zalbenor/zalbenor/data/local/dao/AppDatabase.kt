/*
 * Room database that stores locations, properties, viewed listings, travel times and commute
 * locations in five tables, one per listed entity. Callers reach each table only through the DAO
 * its getter returns.
 */
package ae.zalbenor.zalbenor.data.local.dao

import ae.zalbenor.zalbenor.data.local.dao.db_entity.CommuteLocationDao
import ae.zalbenor.zalbenor.data.local.dao.db_entity.CommuteLocationEntity
import ae.zalbenor.zalbenor.data.local.dao.db_entity.LocationDbEntity
import ae.zalbenor.zalbenor.data.local.dao.db_entity.PlpTravelTimesDao
import ae.zalbenor.zalbenor.data.local.dao.db_entity.PlpTravelTimesEntity
import ae.zalbenor.zalbenor.data.local.dao.db_entity.PropertyDbEntity
import ae.zalbenor.zalbenor.data.local.dao.db_entity.ViewedListingItemDbEntity
import androidx.room.Database

import androidx.room.RoomDatabase

/**
 * Changing any listed entity's columns changes the schema, so version must rise with it;
 * exportSchema = false keeps Room from writing schema files.
 */
@Database(
    entities = [
        LocationDbEntity::class,
        ViewedListingItemDbEntity::class,
        PlpTravelTimesEntity::class,
        PropertyDbEntity::class,
        CommuteLocationEntity::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Room generates the subclass that implements every getter below.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun locationDao(): LocationsDao
    abstract fun propertiesDao(): PropertiesDao
    abstract fun viewedListingItemDao(): ViewedListingDao
    abstract fun plpTravelTimesDao(): PlpTravelTimesDao
    abstract fun commuteLocationDao(): CommuteLocationDao
}
