/*
 * Holds a location from a property response: an id, nested coordinates and a full name, each
 * optional.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyMobileResponseLocation(
    @Json(name = "id") val id: String? = null,
    @Json(name = "coordinates") val coordinates: PropertyCoordinates? = null,
    @Json(name = "full_name") val fullName: String? = null
)
