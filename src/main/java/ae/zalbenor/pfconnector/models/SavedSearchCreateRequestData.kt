/*
 * Create-request payload carrying a type string and SavedSearchAttributes; the generated adapter
 * fills either with null when its key is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedSearchCreateRequestData (
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "attributes")
    var attributes: SavedSearchAttributes? = null,
)
