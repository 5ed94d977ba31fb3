/*
 * Holds a developer summary decoded from JSON by Moshi. Each property is read from the snake_case
 * key named in its @Json annotation, and every property is nullable with a null default, so any
 * key may be absent.
 */
package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightDeveloper(
    @Json(name = "communication")
    val communication: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunication? = null,
    @Json(name = "dev_page_enabled")
    val devPageEnabled: Boolean? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "media")
    val media: Map<String, List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMedia>?>? = null,
    @Json(name = "name")
    val name: GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation? = null,
    @Json(name = "slug")
    val slug: String? = null
)
