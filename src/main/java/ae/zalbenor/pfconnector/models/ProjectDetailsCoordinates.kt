/*
 * Holds latitude and longitude as unparsed strings, each null when the JSON key is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProjectDetailsCoordinates(
    @Json(name = "lat") val lat: String? = null,
    @Json(name = "lon") val lon: String? = null
)
