package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Property search response meta
 */
@p91(generateAdapter = true)
data class PropertySearchResponseMeta(
    /**
     * The page number of the current result
     */
    @d91(name = "page")
    val page: Int? = null,

    /**
     * Total number of results
     */
    @d91(name = "total_count")
    val totalCount: Int? = null
)
