package ae.zalbenor.pfconnector.models

import unnamed.Json
import unnamed.JsonClass

/**
 * Both coordinates are required; JSON lacking either fails to decode, unlike the nullable models.
 */
@JsonClass(generateAdapter = true)
data class FilterPolygon (
    @Json(name = "lat")
    var lat: Float,
    @Json(name = "lon")
    var lon : Float

)
