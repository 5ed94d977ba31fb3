/*
 * Moshi-mapped latitude and longitude pair; either value is null when its key is missing from the
 * JSON.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyCoordinates (
    @Json(name = "lat") val lat: Double? = null,
    @Json(name = "lon") val lon: Double? = null
    )
