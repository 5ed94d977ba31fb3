package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as JsonName
import com.squareup.moshi.JsonClass as JsonModel

/**
 * Page and total stay null if the server omits them.
 */
@JsonModel(generateAdapter = true)
data class ProjectsSearchResponseMetaPagination (
        @JsonName(name = "page") val page: Int? = null,
        @JsonName(name = "total") val total: Int? = null
)
