/*
 * Optional latitude, longitude and radius, which Moshi maps from the lat, lon and radius keys.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyNearBy(
    @Json(name = "lat") val lat: Double? = null,
    @Json(name = "lon") val lon: Double? = null,
    @Json(name = "radius") val radius: Double? = null,
)
