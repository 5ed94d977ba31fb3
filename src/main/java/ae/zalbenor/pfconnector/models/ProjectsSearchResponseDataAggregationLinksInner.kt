/*
 * One aggregation link in a projects search response; id, name and count stay null when their JSON
 * key is missing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProjectsSearchResponseDataAggregationLinksInner (
        @Json(name = "id") val id: Int? = null,
        @Json(name = "name") val name: String? = null,
        @Json(name = "count") val count: Int? = null
)
