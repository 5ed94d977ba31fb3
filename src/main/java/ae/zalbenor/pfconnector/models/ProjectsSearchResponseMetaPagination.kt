/*
 * Pagination details for a projects search response; page and total default to null when absent
 * from the JSON.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProjectsSearchResponseMetaPagination (
        @Json(name = "page") val page: Int? = null,
        @Json(name = "total") val total: Int? = null
)
