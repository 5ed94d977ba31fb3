package unnamed

/** A point on the map, as the screens show it. */
data class LatLngUiModel(val lat: Double, val lng: Double)
