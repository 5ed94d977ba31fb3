package ae.zalbenor.pfconnector.models

import unnamed.Json
import unnamed.JsonClass

/**
 * Both coordinates are nullable independently; check both before using a point.
 */
@JsonClass(generateAdapter = true)
data class PropertyCoordinates (
    @Json(name = "lat") val lat: Double? = null,
    @Json(name = "lon") val lon: Double? = null
    )
