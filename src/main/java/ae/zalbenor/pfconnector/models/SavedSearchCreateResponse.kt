/*
 * Create response whose "data" holds a SavedSearchResponseItem, null when the key is missing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedSearchCreateResponse (
    @Json(name = "data")
    var data: SavedSearchResponseItem? = null,
)
