/*
 * Describes one location in a projects-per-location aggregation: a count, an id, a name, a slug
 * and a city slug, all nullable and defaulting to null.
 */
package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GithubComZalbenorBilboSearchJourneyApiInternalEntityProjectsPerLocationAggregation(
    @Json(name = "city_slug") val citySlug: String? = null,
    @Json(name = "count") val count: Int? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "slug") val slug: String? = null
)
