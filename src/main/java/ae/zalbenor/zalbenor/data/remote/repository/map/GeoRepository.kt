/*
 * Supplies map geometry for the search screens by calling GeoDataSource and turning the results
 * into LatLng lists or amenity markers. For the outline of the current search, it reads location
 * paths from SearchParametersHolder and splits them into state and community ids. It then fetches
 * the matching polygons, in parallel when both kinds exist, and keeps serialized GeoJSON in an
 * in-memory cache keyed by id strings. Travel-time polygons and amenities are fetched on each call
 * and only logged here before conversion. Commute method choices pair two string resources with
 * TRAVEL_TIMES_KEYS by index.
 */
package ae.zalbenor.zalbenor.data.remote.repository.map

import ae.zalbenor.common_network.logError
import ae.zalbenor.pfconnector.models.GeometryLevel4
import ae.zalbenor.pfconnector.models.MapFeatureResponse
import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.MapCoordinate
import ae.zalbenor.zalbenor.data.entity.TravelTimesCommuteMethod
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository
import ae.zalbenor.zalbenor.data.remote.datasource.GeoDataSource
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import ae.zalbenor.common_network.ApiResult
import unnamed.StringResources
import unnamed.KeyValuePair
import ae.zalbenor.zalbenor.data.entity.AmenityPfMarker
import com.google.android.gms.maps.model.LatLng
import unnamed.Error
import unnamed.Loading
import unnamed.SearchParametersHolder
import unnamed.Success
import unnamed.hasExactlyOneItem
import unnamed.hasMultipleItems
import unnamed.saveLogs
import unnamed.toCommaSeparatedString

/**
 * Order matters: in travelTimesCommuteMethods, index 0 is paired with the first commute label and
 * index 1 with the second.
 */
val TRAVEL_TIMES_KEYS by lazy { listOf("driving", "walking") }
private const val INDEX_COMMUNITY = 1
private const val PATH_DELIMITER = "."
private const val CLASS_NAME = "GeoRepository.kt"


class GeoRepository(
    private val geoDataSource: GeoDataSource,
    private val scope: CoroutineScope,
    private val moshi: Moshi,
) : BaseRepository(), IGeoRepository {
    /**
     * Serializes polygon responses back into JSON strings, which are both cached and returned by
     * fetchPolygons.
     */
    private val polygonAdapter = moshi.adapter<MapFeatureResponse<GeometryLevel4>>(
        Types.newParameterizedType(MapFeatureResponse::class.java, GeometryLevel4::class.java)
    )
    /**
     * Maps a comma-joined id string to the serialized GeoJSON of its polygons; entries are never
     * removed and live as long as this repository.
     */
    private val searchedPolygonsCache = mutableMapOf<String, String>()

    /**
     * A path that passes hasExactlyOneItem names a state, so its single segment is the state id;
     * other paths give null here.
     */
    private fun findStateId(locationTree: List<String>): String? {
        return locationTree.takeIf { it.hasExactlyOneItem() }?.first()
    }

    /**
     * When hasMultipleItems holds, the segment at index 1 is taken as the community id, so
     * "3.41.7" split on dots gives "41".
     */
    private fun findCommunityId(locationTree: List<String>): String? {
        return locationTree.takeIf { it.hasMultipleItems() }?.get(1)
    }

    override fun getMapPolygon(): Flow<List<LatLng>> = resultFlow {
        val locationType = SearchParametersHolder.currentSearchParameters.locationType

        // With no selected locations there is nothing to outline, so an empty string is returned
        // without any request.
        if (locationType !is LocationType.Locations || locationType.data.isEmpty()) {
            return@resultFlow Success("")
        }

        // Ids are sorted highest first, so communities 12 and 45 become [45, 12], and the same
        // selection in any order produces the same id string.
        val communityIds = locationType.data.asSequence()
            .map { findCommunityId(it.path.split("."))?.toInt() }
            .filterNotNull()
            .sortedDescending()
            .toList()
            .toCommaSeparatedString() ?: ""

        val stateIds = locationType.data.asSequence()
            .map { findStateId(it.path.split("."))?.toInt() }
            .filterNotNull()
            .sortedDescending()
            .toList()
            .toCommaSeparatedString() ?: ""

        // Either id string may be empty; fetchPolygons picks which requests to make from the ones
        // that are present.
        return@resultFlow fetchPolygons(statesString = stateIds, communitiesString = communityIds)
    }.toPolygonPoints()

    /**
     * Community features come first, then state features, under the state response's type; 2
     * community features and 1 state feature give a 3-feature collection serialized to JSON. When
     * neither result is an Error but they are not both Success, as while loading, the result is
     * Success(null).
     */
    private fun mergePolygonResponses(
        statePolygonResponse: ApiResult<MapFeatureResponse<GeometryLevel4>?>,
        communityPolygonResponse: ApiResult<MapFeatureResponse<GeometryLevel4>?>
    ): ApiResult<String?> {
        val responseAdapter = moshi.adapter<MapFeatureResponse<GeometryLevel4>>(
            Types.newParameterizedType(
                MapFeatureResponse::class.java,
                GeometryLevel4::class.java
            )
        )
        // The merge succeeds only when both calls succeed. If either one fails, the result is
        // that call's Error.
        return if (statePolygonResponse is Success && communityPolygonResponse is Success) {
            val mergedMapFeatureResponse = MapFeatureResponse(
                type = statePolygonResponse.value?.type ?: "",
                features = (communityPolygonResponse.value?.features ?: emptyList()) +
                        (statePolygonResponse.value?.features ?: emptyList()),
            )
            val polygon = responseAdapter.toJson(mergedMapFeatureResponse)
            Success(polygon)
        } else if (statePolygonResponse is Error) {
            statePolygonResponse
        } else if (communityPolygonResponse is Error) {
            communityPolygonResponse
        } else {
            return Success(null)
        }
    }

    // Labels of the commute methods, read from string resources
    private val travelTimesCommuteMethods
        get() = listOf(StringResources.getString(2131886443), StringResources.getString(2131887558))
            .mapIndexed { index, label ->
                TravelTimesCommuteMethod(label, TRAVEL_TIMES_KEYS[index])
            }

    /**
     * Each pair keys a label by its apiValue taken from TRAVEL_TIMES_KEYS, and the getter rebuilds
     * the label list on every call.
     */
    override fun getTravelCommutingMethods(): List<KeyValuePair> {
        return travelTimesCommuteMethods.map { KeyValuePair(it.apiValue, it.label) }
    }


    override fun getMapTravelTimesPolygon(
        coordinate: MapCoordinate,
        commuteMethod: String,
        minutes: Int
    ): Flow<List<LatLng>> {
        val functionName = "getMapTravelTimesPolygon"
        return resultFlow {
            val result = geoDataSource.getTravelTimesPolygon(
                commuteMethod = commuteMethod,
                latitude = coordinate.latitude,
                longitude = coordinate.longitude,
                minutes = minutes,
            )
            // Failures and successful responses are only logged; the result is handed unchanged to
            // toTravelTimesPoints.
            when (result) {
                is Error -> result.failure.logError("GeoRepository.kt", functionName)
                is Success -> {
                    result.value.saveLogs("GeoRepository.kt", functionName)
                }
                is Loading -> {}
            }
            return@resultFlow result
        }.toTravelTimesPoints(moshi)
    }

    override fun getAmenities(
        boundingBoxNode: BoundingBoxNode,
        amenityType: String
    ): Flow<List<AmenityPfMarker>?> = resultFlow {

        val nodeAmenityResponse = geoDataSource.getAmenities(
            boundingBoxNode = boundingBoxNode,
            amenityType = amenityType,
        )
        // Only failures are logged; success and loading results pass through untouched to the
        // amenity-marker conversion.
        when (nodeAmenityResponse) {
            is Error -> nodeAmenityResponse.failure.logError("GeoRepository.kt", "getAmenities")
            is Success -> {}
            is Loading -> {}
        }
        return@resultFlow nodeAmenityResponse
    }.toAmenityMarkers(amenityType)

    /**
     * Chooses by which id strings are non-empty: both, states only, communities only, or neither,
     * the last giving an empty string without a request. A single-kind request returns the cached
     * JSON when its id string is already a cache key.
     */
    private suspend fun fetchPolygons(
        statesString: String,
        communitiesString: String
    ): ApiResult<String?> {
        if (statesString.isNotEmpty() && communitiesString.isNotEmpty()) {
            val key = "$communitiesString,$communitiesString"
            if (searchedPolygonsCache.containsKey(key)) {
                return Success(searchedPolygonsCache[key].orEmpty())
            }
            // Both requests start together on scope, and awaitAll keeps argument order, so index 0
            // is the state result and index 1 the community result, as mergePolygonResponses
            // expects.
            val states = scope.async { geoDataSource.getStatePolygon(filterLocationsIds = statesString) }
            val communities = scope.async { geoDataSource.getCommunityPolygon(filterLocationsIds = communitiesString) }
            val combineResponse = awaitAll(states, communities)
            return mergePolygonResponses(combineResponse[0], combineResponse[1])
        } else if (statesString.isNotEmpty() && communitiesString.isEmpty()) {
            if (searchedPolygonsCache.containsKey(statesString)) {
                return Success(searchedPolygonsCache[statesString].orEmpty())
            }
            return geoDataSource.getStatePolygon(filterLocationsIds = statesString).let { response ->
                cacheResponse(response)
            }
        } else if (statesString.isEmpty() && communitiesString.isNotEmpty()) {
            if (searchedPolygonsCache.containsKey(communitiesString)) {
                return Success(searchedPolygonsCache[communitiesString].orEmpty())
            }
            return geoDataSource.getCommunityPolygon(filterLocationsIds = communitiesString).let { response ->
                cacheResponse(response)
            }
        } else {
            return Success("")
        }
    }

    /**
     * On success the polygon JSON is stored and returned; errors and loading results pass through
     * without touching the cache.
     */
    private fun cacheResponse(
        response: ApiResult<MapFeatureResponse<GeometryLevel4>?>
    ): ApiResult<String?> {
        return when (response) {
            is Error -> {
                response
            }

            is Success -> {
                // Keyed by the features' unique paths, highest first
                val key =
                    response.value?.features?.mapNotNull { feature -> feature.properties?.uniquePath?.toInt() }
                        ?.sortedDescending()
                        ?.map { it.toString() }
                        ?.distinct()
                        ?.toCommaSeparatedString() ?: ""
                val polygonStr = polygonAdapter.toJson(response.value)
                // The key sorts uniquePath values highest first and drops duplicates, the same
                // ordering getMapPolygon gives request ids: paths 7, 41 and 41 give [41, 7]. A
                // feature without a uniquePath adds nothing to the key.
                searchedPolygonsCache[key] = polygonStr
                Success(polygonStr)
            }

            is Loading -> {
                response
            }
        }
    }
}
