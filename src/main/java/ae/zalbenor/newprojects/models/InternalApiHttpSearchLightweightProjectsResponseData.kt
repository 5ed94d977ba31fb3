/*
 * Groups the payload of a lightweight project search: aggregation links, locations, a price
 * bracket aggregation and lightweight projects. Each is mapped from a snake_case JSON key and left
 * null when absent.
 */
package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalApiHttpSearchLightweightProjectsResponseData(@Json(name = "aggregation_links")
    val aggregationLinks: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityProjectsPerLocationAggregation>? =
    null,
    @Json(name = "locations")
    val locations: List<InternalApiHttpSearchProjectsLocation>? = null,
    @Json(name = "price_bracket")
    val priceBracket: GithubComZalbenorBilboSearchJourneyApiInternalEntityPriceBracketAggregation?
    = null,
    @Json(name = "projects")
    val projects: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightProject>?
    = null
)
