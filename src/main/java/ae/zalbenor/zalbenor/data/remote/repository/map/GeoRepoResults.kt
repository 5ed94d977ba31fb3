package ae.zalbenor.zalbenor.data.remote.repository.map

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.pfconnector.models.GeometryLevel1
import ae.zalbenor.pfconnector.models.GeometryLevel3
import ae.zalbenor.pfconnector.models.MapFeatureResponse
import ae.zalbenor.zalbenor.data.entity.AmenityPfMarker
import com.google.android.gms.maps.model.LatLng
import com.mapbox.geojson.FeatureCollection
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map

/**
 * The results of the geo calls as [IGeoRepository] hands them on: the loading step is skipped, and a
 * failed call gives no points (or no markers).
 */
private fun <T, R> Flow<ApiResult<T>>.mapLoaded(transform: (T?) -> R): Flow<R> =
    filterNot { it is ApiResult.Loading }.map { result -> transform((result as? ApiResult.Success)?.data) }

/** The points of the GeoJSON polygons; an empty text gives none. */
fun Flow<ApiResult<String?>>.toPolygonPoints(): Flow<List<LatLng>> = mapLoaded { json ->
    json?.takeIf { it.isNotEmpty() }?.let { FeatureCollection.fromJson(it).toTravelTimesLatLngList() }.orEmpty()
}

/** The points of the travel-times polygon. */
fun Flow<ApiResult<MapFeatureResponse<GeometryLevel3>>>.toTravelTimesPoints(moshi: Moshi): Flow<List<LatLng>> {
    val adapter = moshi.adapter<MapFeatureResponse<GeometryLevel3>>(
        Types.newParameterizedType(MapFeatureResponse::class.java, GeometryLevel3::class.java)
    )
    return mapLoaded { response ->
        response?.let { FeatureCollection.fromJson(adapter.toJson(it)).toTravelTimesLatLngList() }.orEmpty()
    }
}

/** The markers of the amenities of [amenityType]; a failed call gives null. */
fun Flow<ApiResult<MapFeatureResponse<GeometryLevel1>>>.toAmenityMarkers(amenityType: String): Flow<List<AmenityPfMarker>?> =
    mapLoaded { response -> response?.toAmenityMarkers(amenityType) }
