package ae.zalbenor.plp.models

import unnamed.Json
import unnamed.JsonClass

/**
 * A single optional image URL field; missing or null JSON leaves small as null.
 */
@JsonClass(generateAdapter = true)
data class PropertyMobileResponseNewProjectImage(
    @Json(name = "small")
    val small: String? = null
)
