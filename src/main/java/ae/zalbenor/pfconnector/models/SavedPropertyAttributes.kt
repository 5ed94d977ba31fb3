/*
 * Pairs an integer property id with a save date kept as a raw string, not parsed.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedPropertyAttributes (

    @Json(name = "property_id")
    var propertyId: Int? = null,

    @Json(name = "save_date")
    var saveDate: String? = null
)
