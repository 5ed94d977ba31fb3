/*
 * Extension functions work out a map zoom from a location's level and country. They also copy a
 * location into database, commute and lat/lng models, each keeping only some of its fields.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.data.local.dao.db_entity.CommuteLocationEntity
import ae.zalbenor.zalbenor.data.local.dao.db_entity.LocationDbEntity
import unnamed.LatLngUiModel

/**
 * Get the map zoom based on location level and country.
 */
fun LocationUiModel.getLocationZoomLevel(country: AppCountry): Float {
    val levelZoom = when (locationLevel) {
        0 -> LOCATION_LEVEL_ZERO_ZOOM
        1 -> LOCATION_LEVEL_ONE_ZOOM
        2 -> LOCATION_LEVEL_TWO_ZOOM
        3 -> LOCATION_LEVEL_THREE_ZOOM
        else -> DEFAULT_LOCATION_LEVEL_ZOOM
    }
    val countryZoom = when (country) {
        AppCountry.UAE -> UAE_LOCATION_ZOOM_ADDITION
        AppCountry.Qatar ->  QATAR_LOCATION_ZOOM_ADDITION
        AppCountry.Bahrain -> BAHRAIN_LOCATION_ZOOM_ADDITION
        AppCountry.Saudi ->  SAUDI_LOCATION_ZOOM_ADDITION
        AppCountry.Egypt ->  EGYPT_LOCATION_ZOOM_ADDITION
    }

    // Adds the level base to the country addition. Level 2 in Qatar gives 11.5 + 3 = 14.5, while
    // level 5 or a negative level in the UAE falls to the default, giving 6 + 1 = 7.
    return levelZoom + countryZoom
}

/**
 * Keeps id, names, path, coordinates and level, and drops type, image, review data and
 * sessionToken.
 */
fun LocationUiModel.toDbModel() = LocationDbEntity(
    id = id,
    name = name,
    abbreviation = abbreviation,
    path = path,
    pathName = pathName,
    lat = lat,
    lng = lng,
    locationLevel = locationLevel
)

/**
 * Unlike toDbModel, this also drops abbreviation and locationLevel.
 */
fun LocationUiModel.toCommuteDbModel() = CommuteLocationEntity(
    id = id,
    name = name,
    path = path,
    pathName = pathName,
    lat = lat,
    lng = lng
)

fun LocationUiModel.toLatLngUiModel() = LatLngUiModel(lat = lat, lng = lng)

private const val LOCATION_LEVEL_ZERO_ZOOM = 9f
private const val LOCATION_LEVEL_ONE_ZOOM = 10.2f
private const val LOCATION_LEVEL_TWO_ZOOM = 11.5f
private const val LOCATION_LEVEL_THREE_ZOOM = 12F
private const val DEFAULT_LOCATION_LEVEL_ZOOM = 6f

private const val UAE_LOCATION_ZOOM_ADDITION = 1f
private const val QATAR_LOCATION_ZOOM_ADDITION = 3f
private const val BAHRAIN_LOCATION_ZOOM_ADDITION = 1.8f
private const val SAUDI_LOCATION_ZOOM_ADDITION = 0f
private const val EGYPT_LOCATION_ZOOM_ADDITION = 0f
