/*
 * Models the data section of a projects search response, which Moshi fills from the JSON keys
 * named in each @Json annotation.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProjectsSearchResponseData (
        @Json(name = "locations") val locations: List<ProjectDetailsLocationTreeInner>? = null,
        @Json(name = "aggregation_links") val aggregationLinks: List<ProjectsSearchResponseDataAggregationLinksInner>? = null,
        @Json(name = "projects") val projects: List<SearchProject>? = null
)
