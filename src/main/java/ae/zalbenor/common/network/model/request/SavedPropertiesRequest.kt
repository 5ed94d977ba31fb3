/*
 * Uses the same item shape as SavePropertyRequest, but data is a JSON array with one entry per
 * property, each with its own type "saved_property". An empty list sends an empty array.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Saves several properties in one call.
 */
@JsonClass(generateAdapter = true)
class SavedPropertiesRequest(@Json(name = "data") val content: List<Data>) {

    @JsonClass(generateAdapter = true)
    class Data(val attributes: Attributes?) {
        var type: String? = "saved_property"

        @JsonClass(generateAdapter = true)
        class Attributes(
            @Json(name = "property_id") val propertyId: Int?,
            @Json(name = "save_date") val dateInsert: String
        )
    }
}
