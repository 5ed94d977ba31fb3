package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as JsonName
import com.squareup.moshi.JsonClass as JsonModel

/**
 * Every field is nullable; absent keys in a link entry leave them null.
 */
@JsonModel(generateAdapter = true)
data class ProjectsSearchResponseDataAggregationLinksInner (
        @JsonName(name = "id") val id: Int? = null,
        @JsonName(name = "name") val name: String? = null,
        @JsonName(name = "count") val count: Int? = null
)
