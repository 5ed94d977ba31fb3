/*
 * Holds a latitude and longitude read from the JSON keys lat and lon; both are nullable and
 * default to null.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyCoordinates(
    @Json(name = "lat")
    val latitude: Double? = null,
    @Json(name = "lon")
    val longitude: Double? = null
)
