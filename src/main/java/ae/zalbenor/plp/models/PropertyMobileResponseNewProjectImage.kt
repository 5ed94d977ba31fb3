/*
 * Holds a single optional string, small, read from the JSON key of the same name.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyMobileResponseNewProjectImage(
    @Json(name = "small")
    val small: String? = null
)
