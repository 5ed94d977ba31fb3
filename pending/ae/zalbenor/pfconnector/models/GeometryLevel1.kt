package ae.zalbenor.pfconnector.models

import unnamed.Json
import unnamed.JsonClass

/**
 * Coordinates are a single flat list of numbers, one nesting level deep.
 */
@JsonClass(generateAdapter = true)
data class GeometryLevel1(
    @Json(name = "type") val type: String? = null,
    @Json(name = "coordinates") val coordinates: List<Double>? = null,
)
