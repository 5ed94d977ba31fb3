package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * All four lists and aggregations are optional; a missing key or a null value gives null, not an
 * empty list.
 */
@p91(generateAdapter = true)
data class InternalApiHttpSearchLightweightProjectsResponseData(@d91(name = "aggregation_links")
    val aggregationLinks: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityProjectsPerLocationAggregation>? =
    null,
    @d91(name = "locations")
    val locations: List<InternalApiHttpSearchProjectsLocation>? = null,
    @d91(name = "price_bracket")
    val priceBracket: GithubComZalbenorBilboSearchJourneyApiInternalEntityPriceBracketAggregation?
    = null,
    @d91(name = "projects")
    val projects: List<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightProject>?
    = null
)
