/*
 * Top-level check response; Moshi places the JSON "data" object here, or null if missing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedSearchCheckResponse (
    @Json(name = "data")
    var data: SavedSearchCheckResponseData? = null,
)
