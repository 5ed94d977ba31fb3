/*
 * Lists saved properties as a property id plus an insert date that comes as three strings: the
 * date text, its timezone type and the timezone. property_id and date_insert are required in each
 * entry, so one without them fails the read.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The signed-in user's saved properties.
 */
class SavedPropertiesResponse(val data: List<Data> = emptyList()) {

    @JsonClass(generateAdapter = true)
    class Data(val attributes: Attributes) {

        @JsonClass(generateAdapter = true)
        class Attributes(@Json(name = "property_id") val propertyid: Int, @Json(name = "date_insert") val dateInsert: DateInsert) {

            @JsonClass(generateAdapter = true)
            class DateInsert(
                @Json(name = "date") val timestamp: String?,
                @Json(name = "timezone_type") val timezoneType: String?,
                val timezone: String?
            )
        }
    }
}
