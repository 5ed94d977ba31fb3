/*
 * Holds one mobile media record: four optional scalar fields plus an optional string-to-string map
 * under "variants", all defaulting to null when absent.
 */
package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileMedia(
    @Json(name = "attach_order") val attachOrder: Int? = null,
    @Json(name = "category") val category: String? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "src") val src: String? = null,
    @Json(name = "variants") val variants: Map<String, String>? = null
)
