package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Property search response meta
 */
@JsonClass(generateAdapter = true)
data class PropertySearchResponseMeta(
    /**
     * The page number of the current result
     */
    @Json(name = "page")
    val page: Int? = null,

    /**
     * Total number of results
     */
    @Json(name = "total_count")
    val totalCount: Int? = null
)
