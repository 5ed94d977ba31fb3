/*
 * Moshi-generated adapter maps this check-request payload, a type string plus attributes, each
 * null when absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedSearchCheckRequestData (
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "attributes")
    var attributes: SavedSearchCheckRequestDataAttributes? = null,
)
