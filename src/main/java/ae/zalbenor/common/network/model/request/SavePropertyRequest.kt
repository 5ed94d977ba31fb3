/*
 * Sends one saved property as data.attributes with property_id and save_date, under data.type
 * "saved_property". save_date is a string sent in whatever form the caller passes.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Saves one property for the signed-in user.
 */
@JsonClass(generateAdapter = true)
class SavePropertyRequest(@Json(name = "data") val content: Data?) {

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
