package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as JsonName
import com.squareup.moshi.JsonClass as JsonModel

/**
 * All fields default to null, so a response missing any of these keys still parses.
 */
@JsonModel(generateAdapter = true)
data class ProjectsSearchResponseData (
        @JsonName(name = "locations") val locations: List<ProjectDetailsLocationTreeInner>? = null,
        @JsonName(name = "aggregation_links") val aggregationLinks: List<ProjectsSearchResponseDataAggregationLinksInner>? = null,
        @JsonName(name = "projects") val projects: List<SearchProject>? = null
)
