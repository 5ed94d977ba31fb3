/*
 * One request entry pairing a type string with SavedPropertyAttributes; SavedPropertyCreateRequest
 * carries a list of these.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedPropertyRequestDataModel(
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "attributes")
    var attributes: SavedPropertyAttributes? = null
)
