/*
 * Holds the paging details of a response: page, total count, total pages, and an optional limit
 * that defaults to null.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FloorPlansByLocationSuccessDataMeta(
    @Json(name = "page")
    val page: Int,
    @Json(name = "total_count")
    val totalCount: Int,
    @Json(name = "total_page")
    val totalPage: Int,
    @Json(name = "limit")
    val limit: Int? = null,
)
