/*
 * Holds page and total from the pagination object; both stay null if missing.
 */
package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PermitsResponseMetaPagination(
    @Json(name = "page") val page: Int? = null,
    @Json(name = "total") val total: Int? = null
)
