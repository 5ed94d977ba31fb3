package ae.zalbenor.plp.models

import unnamed.Json
import unnamed.JsonClass

/**
 * Latitude and longitude are both optional, so either may be null on its own.
 */
@JsonClass(generateAdapter = true)
data class PropertyCoordinates(
    @Json(name = "lat")
    val lat: Double? = null,
    @Json(name = "lon")
    val lon: Double? = null
)
