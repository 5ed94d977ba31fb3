package ae.zalbenor.pfconnector.models

import unnamed.JsonName
import unnamed.JsonModel

/**
 * Page and total stay null if the server omits them.
 */
@JsonModel(generateAdapter = true)
data class ProjectsSearchResponseMetaPagination (
        @JsonName(name = "page") val page: Int? = null,
        @JsonName(name = "total") val total: Int? = null
)
