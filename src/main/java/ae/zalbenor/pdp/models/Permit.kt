/*
 * Holds one permit decoded by Moshi, mapping snake_case JSON keys to camelCase properties.
 */
package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys decode to null through the defaults.
 */
@JsonClass(generateAdapter = true)
data class Permit(
    @Json(name = "id") val id: String? = null,
    @Json(name = "project_id") val projectId: String? = null,
    @Json(name = "end_at") val endAt: String? = null,
    @Json(name = "validation_url") val validationUrl: String? = null,
    @Json(name = "client") val client: Client? = null
)
