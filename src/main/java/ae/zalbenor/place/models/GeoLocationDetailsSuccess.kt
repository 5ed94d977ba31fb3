/*
 * Wraps one required, non-null coordinates object read from the JSON key coordinates.
 */
package ae.zalbenor.place.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class GeoLocationDetailsSuccess(
    @Json(name = "coordinates")
    val coordinates: GeoLocationDetailsSuccessCoordinates
)
