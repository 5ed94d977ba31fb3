/*
 * Keeps three kinds of on-device location data, recent locations, commute locations and saved
 * travel times, each behind its own DAO. It also reads popular and explore location settings from
 * JSON files held on the device. Write methods turn a LocationUiModel into its database form
 * first, while reads return whatever the DAO yields. The settings readers build a file name from
 * the country code and language, then hand it to LocalFileDataSource, which parses the file into
 * the requested class.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.toCommuteDbModel
import ae.zalbenor.zalbenor.data.entity.toDbModel
import ae.zalbenor.zalbenor.data.entity.PopularLocationSettings
import ae.zalbenor.zalbenor.data.entity.explore.ExploreLocationsSettings
import ae.zalbenor.zalbenor.data.local.dao.LocationsDao
import ae.zalbenor.zalbenor.data.local.dao.db_entity.CommuteLocationDao
import ae.zalbenor.zalbenor.data.local.dao.db_entity.PlpTravelTimesDao
import ae.zalbenor.zalbenor.data.local.dao.db_entity.PlpTravelTimesEntity

class LocationLocalDataSource(
    private val locationsDao: LocationsDao,
    private val commuteLocationDao: CommuteLocationDao,
    private val plpTravelTimesDao: PlpTravelTimesDao,
    private val localFileDataSource: LocalFileDataSource
) {
    fun getLastLocations() = locationsDao.getLastLocations()

    fun clearLastLocationsData() = locationsDao.clearTable()

    /**
     * The UI model goes through toDbModel before insert, and removeLastLocation converts the same
     * way, so added and removed rows come from one mapping.
     */
    fun addLastLocations(location: LocationUiModel) = locationsDao.insert(location.toDbModel())

    fun removeLastLocation(model: LocationUiModel) = locationsDao.delete(model.toDbModel())

    fun getSavedTravelTimes() = plpTravelTimesDao.getSavedTravelTimes()

    fun saveTravelTime(plpTravelTimesEntity: PlpTravelTimesEntity) =
        plpTravelTimesDao.insert(plpTravelTimesEntity)

    fun getCommuteLocations() = commuteLocationDao.getCommuteLocations()

    /**
     * Commute locations use toCommuteDbModel, a separate mapping from the one used for recent
     * locations, so the two tables never share a row type through this class.
     */
    fun addCommuteLocation(location: LocationUiModel) = commuteLocationDao.insert(location.toCommuteDbModel())

    fun deleteCommuteLocation(location: LocationUiModel) =
        commuteLocationDao.delete(location.toCommuteDbModel())

    fun getPopularLocations(country: AppCountry, language: String): PopularLocationSettings {
        // For a country whose code is "ae" and language "en", the name becomes
        // popular_locations_ae_en, so each country and language pair needs its own file.
        val popularLocationsFileName = "popular_locations_${country.code}_$language"

        return localFileDataSource.getRawJsonModelByFileName(
            fileName = popularLocationsFileName,
            type = PopularLocationSettings::class.java
        )
    }

    fun getExploreLocations(country: AppCountry, language: String): ExploreLocationsSettings {
        // Same naming scheme with the explore_locations prefix, parsed into
        // ExploreLocationsSettings instead.
        val fileName = "explore_locations_${country.code}_$language"

        return localFileDataSource.getRawJsonModelByFileName(
            fileName = fileName,
            type = ExploreLocationsSettings::class.java
        )
    }
}
