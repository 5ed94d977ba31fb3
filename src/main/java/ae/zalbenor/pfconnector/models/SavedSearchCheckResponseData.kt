/*
 * Check-response payload with type and attributes; the generated adapter leaves either null when
 * its key is missing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedSearchCheckResponseData (
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "attributes")
    var attributes: SavedSearchCheckResponseDataAttributes? = null,
)
