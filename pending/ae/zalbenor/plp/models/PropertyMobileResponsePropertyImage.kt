package ae.zalbenor.plp.models

import unnamed.Json
import unnamed.JsonClass

/**
 * Both image sizes are optional and default to null.
 */
@JsonClass(generateAdapter = true)
data class PropertyMobileResponsePropertyImage(
    @Json(name = "small")
    val small: String? = null,
    @Json(name = "medium")
    val medium: String? = null,
)
