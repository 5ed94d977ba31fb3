/*
 * Converts map API responses and Mapbox GeoJSON into map-ready models: amenity features become
 * AmenityPfMarker values, and polygon or multipolygon features become Google Maps LatLng lists.
 * Community outlines keep each ring as a list of its own. Travel-time shapes are concatenated into
 * one flat list of points. Features with unusable geometry are dropped rather than failing the
 * whole conversion.
 */
package ae.zalbenor.zalbenor.data.remote.repository.map

import ae.zalbenor.pfconnector.models.GeometryLevel1
import ae.zalbenor.pfconnector.models.MapFeatureResponse
import ae.zalbenor.zalbenor.data.entity.AmenityPfMarker
import ae.zalbenor.zalbenor.data.entity.MapAmenity
import ae.zalbenor.zalbenor.data.entity.MapCoordinate
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Polygon
import com.google.android.gms.maps.model.LatLng
import unnamed.Logger3

private const val AMENITY_MAPPER_FUNCTION_NAME = "MapFeatureResponse<GeometryLevel1>.toUiModel"
private const val CLASS_NAME = "GeoRepoMapper.kt"
private const val SIZE_REQUIRED_FOR_VALID_COORDINATE = 2

/**
 * Throws NoSuchElementException when no MapAmenity has a requestValue equal to amenityType,
 * because first has no fallback. Returns null when features is null; otherwise it gives one marker
 * per feature that has a usable coordinate, keeping input order.
 */
fun MapFeatureResponse<GeometryLevel1>.toAmenityMarkers(amenityType: String): List<AmenityPfMarker>? {
    val mapAmenity = MapAmenity.values().first { it.requestValue == amenityType }
    return (this.features?.map { feature ->
        val coordinates =
            feature.geometry?.coordinates?.takeIf { it.size == SIZE_REQUIRED_FOR_VALID_COORDINATE }
        // GeoJSON points are [longitude, latitude], e.g. [55.27, 25.20]: the last coordinate is
        // the MapCoordinate's latitude and the first its longitude.
        if (coordinates != null) {
            // The category falls back to the amenity's enum name and is uppercased. The label is
            // the feature's name as given, or that same uppercased category when the name is null.
            AmenityPfMarker(
                feature.id.orEmpty(),
                MapCoordinate(coordinates.last(), coordinates.first()),
                (feature.properties?.category ?: mapAmenity.name).uppercase(),
                (feature.properties?.name ?: (feature.properties?.category
                    ?: mapAmenity.name).uppercase()),
                mapAmenity.drawableUnselectedResId,
                mapAmenity.drawableSelectedResId,
            )
        } else {
            // A feature whose coordinates are missing, or are not exactly two values, is logged
            // and mapped to null, which the following mapNotNull removes.
            Logger3.logInfo(
                13,
                "$CLASS_NAME - function: $AMENITY_MAPPER_FUNCTION_NAME - Invalid coordinate data for amenityId: ${feature.id}",
                null,
                null,
            )
            null
        }
    }?.mapNotNull { amenityMarker ->
        amenityMarker
    })
}

/**
 * Every ring of every Polygon, and of each polygon inside a MultiPolygon, becomes a separate
 * LatLng list, so holes appear as lists of their own. For example, a MultiPolygon of two one-ring
 * polygons adds two lists. Other geometries add nothing, and a null feature list gives an empty
 * result.
 */
fun FeatureCollection.toCommunityLatLngList() = arrayListOf<List<LatLng>>().also {
    this.features()?.forEach { feature ->
        when (val geometry = feature.geometry()) {
            is MultiPolygon -> {
                geometry.coordinates().forEach { coordinateList ->
                    coordinateList.forEach { pointList ->
                        it.add(pointList.map { point ->
                            LatLng(point.latitude(), point.longitude())
                        })
                    }
                }
            }

            is Polygon -> {
                geometry.coordinates().forEach { pointList ->
                    it.add(pointList.map { point ->
                        LatLng(point.latitude(), point.longitude())
                    })
                }
            }

            else -> Unit
        }
    }
}.toList()

/**
 * All rings of each polygon feature are joined into one list and non-polygon features are skipped.
 * The per-feature lists are then flattened, so the whole collection yields a single LatLng list,
 * or null when features() is null.
 */
fun FeatureCollection.toTravelTimesLatLngList() =
    this.features()?.mapNotNull { feature ->
        when (val geometry = feature.geometry()) {
            is MultiPolygon -> {
                arrayListOf<LatLng>().also {
                    geometry.coordinates().forEach { coordinateList ->
                        coordinateList.forEach { pointList ->
                            it.addAll(pointList.map { point ->
                                LatLng(point.latitude(), point.longitude())
                            })
                        }
                    }
                }
            }
            is Polygon -> {
                arrayListOf<LatLng>().also {
                    geometry.coordinates().forEach { pointList ->
                        it.addAll(pointList.map { point ->
                            LatLng(point.latitude(), point.longitude())
                        })
                    }
                }
            }
            else -> null
        }
    }?.flatten()
