/*
 * Holds the small and medium image strings for a property; both stay null when their JSON keys are
 * absent.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyMobileResponsePropertyImage(
    @Json(name = "small")
    val small: String? = null,
    @Json(name = "medium")
    val medium: String? = null,
)
