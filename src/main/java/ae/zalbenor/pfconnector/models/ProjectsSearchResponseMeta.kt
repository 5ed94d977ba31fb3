package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as JsonName
import com.squareup.moshi.JsonClass as JsonModel

/**
 * Both fields default to null when the key is absent from meta.
 */
@JsonModel(generateAdapter = true)
data class ProjectsSearchResponseMeta (
        @JsonName(name = "count") val count: Int? = null,
        @JsonName(name = "pagination") val pagination: ProjectsSearchResponseMetaPagination? = null
)
