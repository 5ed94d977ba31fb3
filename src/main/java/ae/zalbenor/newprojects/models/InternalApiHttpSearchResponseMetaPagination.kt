/*
 * Holds pagination numbers page and total, both optional and null when missing.
 */
package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalApiHttpSearchResponseMetaPagination(
    @Json(name = "page") val page: Int? = null,
    @Json(name = "total") val total: Int? = null,
)
