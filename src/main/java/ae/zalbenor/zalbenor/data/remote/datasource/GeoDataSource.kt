/*
 * Fetches map data from the geo service API: amenity points inside a bounding box, community or
 * state polygons for given location ids, and travel-time polygons around a coordinate. Each call
 * runs inside suspendInvokeSafely and yields the response's body(). The language defaults to the
 * app's current language code.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.common_network.invokeSafely as suspendInvokeSafely
import ae.zalbenor.pfconnector.apis.GeoServiceApi
import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import unnamed.StringResources
import unnamed.AppLanguageManager

/**
 * Sent as the page limit on every amenity query.
 */
private const val COUNT_MAX_AMENITIES = 50

/**
 * Path value that makes the shared communities-or-states endpoint return community polygons.
 */
private const val KEY_COMMUNITIES = "communities"

private const val KEY_STATES = "states"

class GeoDataSource constructor(private val geoServiceApi: GeoServiceApi) {
    
    suspend fun getAmenities(
        lang: String = AppLanguageManager.getCurrentLanguageCode(),
        boundingBoxNode: BoundingBoxNode,
        amenityType: String
    ) = suspendInvokeSafely {
        // The box is sent as two geohash corners, north-west first, then south-east.
        geoServiceApi.languageApiGisV2GeojsonPoiGet(
            language = lang,
            filterBoundingBox0 = boundingBoxNode.northWestGeoHash,
            filterBoundingBox1 = boundingBoxNode.southEastGeoHash,
            filterPoiType = amenityType,
            pageLimit = COUNT_MAX_AMENITIES
        ).body()
    }

    suspend fun getCommunityPolygon(
        lang: String = AppLanguageManager.getCurrentLanguageCode(),
        filterLocationsIds: String
    ) = suspendInvokeSafely {
        geoServiceApi.languageApiGisGeoServiceCommunitiesOrstatesGet(
            language = lang,
            communitiesOrstates = KEY_COMMUNITIES,
            filterLocationsIds = filterLocationsIds
        ).body()
    }

    suspend fun getStatePolygon(
        lang: String = AppLanguageManager.getCurrentLanguageCode(),
        filterLocationsIds: String
    ) = suspendInvokeSafely {
        // Same endpoint as getCommunityPolygon, and only the path value differs.
        geoServiceApi.languageApiGisGeoServiceCommunitiesOrstatesGet(
            language = lang,
            communitiesOrstates = KEY_STATES,
            filterLocationsIds = filterLocationsIds
        ).body()
    }

    suspend fun getTravelTimesPolygon(
        commuteMethod: String,
        latitude: Double,
        longitude: Double,
        minutes: Int,
        polygons: Boolean = true
    ) = suspendInvokeSafely {
        // The access token is read from a string resource
        val token = StringResources.appContext.getString(2131886931)
        // Longitude comes first, so latitude 25.2 and longitude 55.3 give "55.3,25.2".
        val coordinates = "$longitude,$latitude"
        // commuteMethod is inserted unescaped as the routing profile segment of the Mapbox
        // isochrone path.
        val url = "https://api.mapbox.com/isochrone/v1/mapbox/$commuteMethod/$coordinates"
        geoServiceApi.languageApiGisTravelTimesPolygonGet(
            url = url,
            accessToken = token,
            minutes = minutes,
            polygons = polygons
        ).body()
    }
}
