@file:JvmName("GetTravelTimesPolygonUseCaseKt")

package ae.zalbenor.zalbenor.data.remote.usecase.geo

import ae.zalbenor.pfconnector.models.GeometryLevel3
import ae.zalbenor.pfconnector.models.MapFeatureResponse
import ae.zalbenor.zalbenor.data.entity.MapCoordinate
import ae.zalbenor.zalbenor.data.entity.TravelTimesUIModel
import ae.zalbenor.zalbenor.data.remote.repository.map.toTravelTimesLatLngList
import com.mapbox.geojson.FeatureCollection
import unnamed.AnnotationSets
import unnamed.BoundsLocation
import unnamed.GeoPoint
import unnamed.JsonAdapterProvider
import unnamed.SingleLocation
import unnamed.TypeHelper
import unnamed.hasExactlyOneItem

/**
 * Re-serializes the typed response to JSON so Mapbox can parse it as a FeatureCollection. Returns
 * null when no polygon points are found.
 */
fun MapFeatureResponse<GeometryLevel3>?.toTravelTimesUiModel(moshi: JsonAdapterProvider, coordinate: MapCoordinate): TravelTimesUIModel? {
    val json = moshi.adapter<MapFeatureResponse<GeometryLevel3>>(
        TypeHelper.newParameterizedType(MapFeatureResponse::class.java, GeometryLevel3::class.java),
        AnnotationSets.DEFAULT,
        null
    ).toJson(this)
    // An empty payload maps to an empty feature collection
    val featureCollection = if (json.isEmpty()) {
        // An empty payload maps to an empty feature collection, which skips JSON parsing.
        FeatureCollection.fromFeatures(emptyList())
    } else {
        FeatureCollection.fromJson(json)
    }
    return featureCollection.toTravelTimesLatLngList()?.let { polygonPoints ->
        if (polygonPoints.isNotEmpty()) {
            // A single point cannot define bounds, so the camera centers on it at fixed zoom 5
            // instead.
            when {
                polygonPoints.hasExactlyOneItem() -> {
                    val cameraLocation = polygonPoints.first()
                    TravelTimesUIModel(
                        cameraUpdate = cameraLocation.run {
                            SingleLocation(MapCoordinate(latitude, longitude, 5.0f))
                        },
                        polygonFeature = featureCollection,
                        polygonHint = coordinate.run {
                            GeoPoint(coordinate.latitude, coordinate.longitude)
                        }
                    )
                }
                else -> {
                    // Two or more points fit the camera to their bounds with padding 50.
                    TravelTimesUIModel(
                        cameraUpdate = BoundsLocation(50, polygonPoints),
                        polygonFeature = featureCollection,
                        polygonHint = coordinate.run {
                            GeoPoint(coordinate.latitude, coordinate.longitude)
                        }
                    )
                }
            }
        } else null
    }
}
