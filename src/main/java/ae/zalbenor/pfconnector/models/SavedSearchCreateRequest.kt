/*
 * Top-level create request whose payload travels under the JSON "data" key.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedSearchCreateRequest (
    @Json(name = "data")
    var data: SavedSearchCreateRequestData? = null,
)
