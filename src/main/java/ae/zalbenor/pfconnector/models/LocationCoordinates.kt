/*
 * Holds a latitude and longitude read from the JSON keys lat and lon; either may be null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class LocationCoordinates(
    @Json(name = "lat") val lat: BigDecimal?,
    @Json(name = "lon") val lon: BigDecimal?
)
