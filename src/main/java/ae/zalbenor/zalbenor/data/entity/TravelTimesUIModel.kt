/*
 * Mutable holder that bundles a map camera position, a Mapbox feature collection and a Google Maps
 * center point for one travel-times map view.
 */
package ae.zalbenor.zalbenor.data.entity

import com.mapbox.geojson.FeatureCollection
import com.google.android.gms.maps.model.LatLng
import unnamed.MapLocation

data class TravelTimesUIModel(
    var mapCameraPosition: MapLocation,
    var featureCollection: FeatureCollection,
    var locationCenterLatLng: LatLng
)
