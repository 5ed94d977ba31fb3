/*
 * Wraps a saved-search check payload under one optional JSON "data" key.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedSearchCheckRequest(
    @Json(name = "data") var data: SavedSearchCheckRequestData? = null
)
