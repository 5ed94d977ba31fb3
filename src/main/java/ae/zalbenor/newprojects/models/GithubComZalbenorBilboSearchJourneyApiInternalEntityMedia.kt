/*
 * Holds one media record decoded by Moshi: nine optional fields, each mapped from a snake_case
 * JSON key and defaulting to null, so a missing key and an explicit JSON null give the same value.
 */
package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GithubComZalbenorBilboSearchJourneyApiInternalEntityMedia(
    @Json(name = "attach_order") val attachOrder: Int? = null,
    @Json(name = "category") val category: String? = null,
    @Json(name = "entity_id") val entityId: String? = null,
    @Json(name = "entity_type") val entityType: String? = null,
    @Json(name = "ext") val ext: String? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "locator") val locator: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "src") val src: String? = null
)
