/*
 * Holds one lat/lon point; neither field has a default, so Moshi rejects JSON missing either one.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterPolygon (
    @Json(name = "lat")
    var lat: Float,
    @Json(name = "lon")
    var lon : Float

)
