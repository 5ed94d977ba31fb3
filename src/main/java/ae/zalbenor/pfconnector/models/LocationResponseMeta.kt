/*
 * Carries the paging counts of a JSON response: total items, number of pages, current page and
 * page size.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * All four fields are required, so a missing key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class LocationResponseMeta(

    @Json(name = "total_count")
    var totalCount: BigDecimal,
    @Json(name = "page_count")
    var pageCount: BigDecimal,
    @Json(name = "page")
    var page: BigDecimal,
    @Json(name = "per_page")
    var perPage: BigDecimal
)
