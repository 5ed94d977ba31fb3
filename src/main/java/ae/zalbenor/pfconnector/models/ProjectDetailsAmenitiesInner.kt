/*
 * Holds one amenity entry with an id and a name, each null when the JSON omits it.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProjectDetailsAmenitiesInner(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null
)
