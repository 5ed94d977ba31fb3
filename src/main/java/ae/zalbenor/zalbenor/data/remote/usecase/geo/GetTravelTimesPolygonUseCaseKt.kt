/*
 * Converts travel-times polygon data into a TravelTimesUIModel for the map. A typed response is
 * serialized back to JSON with Moshi and reparsed as a Mapbox FeatureCollection. A list of LatLng
 * points is instead wrapped as one single-ring polygon feature. Both routes end in
 * FeatureCollection.toTravelTimesUiModel, which extracts the points again and picks the camera: it
 * centres on a single point, or fits bounds around several. The tapped coordinate is passed
 * through unchanged as the location centre.
 */
@file:JvmName("GetTravelTimesPolygonUseCaseKt")

package ae.zalbenor.zalbenor.data.remote.usecase.geo

import ae.zalbenor.pfconnector.models.GeometryLevel3
import ae.zalbenor.pfconnector.models.MapFeatureResponse
import ae.zalbenor.zalbenor.data.entity.MapCoordinate
import ae.zalbenor.zalbenor.data.entity.TravelTimesUIModel
import ae.zalbenor.zalbenor.data.remote.repository.map.toTravelTimesLatLngList
import com.mapbox.geojson.FeatureCollection
import com.google.android.gms.maps.model.LatLng
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.squareup.moshi.Moshi
import unnamed.BoundsLocation
import unnamed.SingleLocation
import com.squareup.moshi.Types
import unnamed.hasExactlyOneItem

fun MapFeatureResponse<GeometryLevel3>?.toTravelTimesUiModel(moshi: Moshi, coordinate: MapCoordinate): TravelTimesUIModel? {
    // The adapter is built for the parameterized type MapFeatureResponse<GeometryLevel3>, so the
    // geometry type argument is kept when writing JSON.
    val json = moshi.adapter<MapFeatureResponse<GeometryLevel3>>(
        Types.newParameterizedType(MapFeatureResponse::class.java, GeometryLevel3::class.java),
        emptySet(),
        null
    ).toJson(this)
    // An empty payload maps to an empty feature collection
    val featureCollection = if (this == null || json.isEmpty()) {
        FeatureCollection.fromFeatures(emptyList())
    } else {
        FeatureCollection.fromJson(json)
    }
    // The result is null when the collection yields no points, for example with the empty
    // collection built above.
    return featureCollection.toTravelTimesUiModel(coordinate)
}

/** The travel-times polygon as one feature; no points give an empty collection. */
fun List<LatLng>.toTravelTimesFeatureCollection(): FeatureCollection =
    if (isEmpty()) FeatureCollection.fromFeatures(emptyList())
    else FeatureCollection.fromFeature(Feature.fromGeometry(Polygon.fromLngLats(listOf(map { Point.fromLngLat(it.longitude, it.latitude) }))))

/** The model for the polygon in [featureCollection]; null when it holds no points. */
fun FeatureCollection.toTravelTimesUiModel(coordinate: MapCoordinate): TravelTimesUIModel? {
    val featureCollection = this
    return featureCollection.toTravelTimesLatLngList()?.let { polygonPoints ->
        if (polygonPoints.isNotEmpty()) {
            when {
                // A single point gives no area to frame, so the camera becomes a SingleLocation on
                // that point.
                polygonPoints.hasExactlyOneItem() -> {
                    val cameraLocation = polygonPoints.first()
                    TravelTimesUIModel(
                        mapCameraPosition = cameraLocation.run {
                            SingleLocation(MapCoordinate(latitude, longitude, 5.0f))
                        },
                        featureCollection = featureCollection,
                        locationCenterLatLng = coordinate.run {
                            LatLng(coordinate.latitude, coordinate.longitude)
                        }
                    )
                }
                else -> {
                    // Two or more points are framed together with a BoundsLocation over every
                    // polygon point.
                    TravelTimesUIModel(
                        mapCameraPosition = BoundsLocation(50, polygonPoints),
                        featureCollection = featureCollection,
                        locationCenterLatLng = coordinate.run {
                            LatLng(coordinate.latitude, coordinate.longitude)
                        }
                    )
                }
            }
        } else null
    }
}
