/*
 * A saved search as the list response returns it: string id, type and attributes, each nullable.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedSearchResponseItem(

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "attributes")
    val attributes: SavedSearchAttributes? = null
)
