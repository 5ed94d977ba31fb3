/*
 * Holds two optional lists of image strings, read from the JSON keys small and medium.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FloorPlanImages(
    @Json(name = "small") val small: List<String>? = null,
    @Json(name = "medium") val medium: List<String>? = null,
)
