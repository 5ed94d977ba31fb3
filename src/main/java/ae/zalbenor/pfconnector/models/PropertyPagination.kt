/*
 * Page number and limit for paging; each is null when its JSON key is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyPagination(
    @Json(name = "page") val page: Long? = null,
    @Json(name = "limit") val limit: Long? = null,
)
