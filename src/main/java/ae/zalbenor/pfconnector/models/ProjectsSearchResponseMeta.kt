/*
 * Metadata of a projects search response: a count and nested pagination, both left null when the
 * JSON omits them.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProjectsSearchResponseMeta (
        @Json(name = "count") val count: Int? = null,
        @Json(name = "pagination") val pagination: ProjectsSearchResponseMetaPagination? = null
)
