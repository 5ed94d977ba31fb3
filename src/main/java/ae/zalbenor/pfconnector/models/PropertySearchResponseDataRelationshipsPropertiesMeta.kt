/*
 * Holds paging counts for a related item list, read from snake_case JSON keys; the smart ads model
 * reuses it as its meta.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter, and each field defaults to null, so a missing key leaves that field
 * null.
 */
@JsonClass(generateAdapter = true)
data class PropertySearchResponseDataRelationshipsPropertiesMeta(
    @Json(name = "total_count")
    var totalCount: Int? = null,

    @Json(name = "page_count")
    var pageCount: Int? = null,

    @Json(name = "page")
    var page: Int? = null,

    @Json(name = "per_page")
    var perPage: Int? = null
)
