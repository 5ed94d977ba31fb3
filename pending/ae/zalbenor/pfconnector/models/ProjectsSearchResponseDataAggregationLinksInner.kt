package ae.zalbenor.pfconnector.models

import unnamed.JsonName
import unnamed.JsonModel

/**
 * Every field is nullable; absent keys in a link entry leave them null.
 */
@JsonModel(generateAdapter = true)
data class ProjectsSearchResponseDataAggregationLinksInner (
        @JsonName(name = "id") val id: Int? = null,
        @JsonName(name = "name") val name: String? = null,
        @JsonName(name = "count") val count: Int? = null
)
