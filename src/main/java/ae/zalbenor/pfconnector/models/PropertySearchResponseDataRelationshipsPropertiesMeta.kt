package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Paging meta, also reused by smart ads; every field defaults to null when its key is absent.
 */
@p91(generateAdapter = true)
data class PropertySearchResponseDataRelationshipsPropertiesMeta(
    @d91(name = "total_count")
    var totalCount: Int? = null,

    @d91(name = "page_count")
    var pageCount: Int? = null,

    @d91(name = "page")
    var page: Int? = null,

    @d91(name = "per_page")
    var perPage: Int? = null
)
