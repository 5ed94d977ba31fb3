/*
 * The data of a saved search patch: the resource type and the attributes to change.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedSearchPatchRequestData(

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "attributes")
    val attributes: SavedSearchPatchRequestDataAttributes? = null
)
