/*
 * One list item carrying only its SavedPropertyAttributes under the "attributes" key.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedPropertyResponseItem (

    @Json(name = "attributes")
    var attributes: SavedPropertyAttributes? = null
)
