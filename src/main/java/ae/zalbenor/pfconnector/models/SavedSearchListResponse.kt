/*
 * One page of saved searches: the items under data, pagination links under links and the total
 * under meta.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedSearchListResponse(

    @Json(name = "data")
    val data: List<SavedSearchResponseItem>? = null,

    @Json(name = "links")
    val links: SavedSearchListResponseLinks? = null,

    @Json(name = "meta")
    val meta: SavedSearchListResponseMeta? = null
)
