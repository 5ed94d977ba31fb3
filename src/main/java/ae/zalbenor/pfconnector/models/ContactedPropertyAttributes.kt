/*
 * Describes one property contact: the property's numeric id, the contact date kept as a raw
 * string, and the channel the contact used.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactedPropertyAttributes(

    @Json(name = "property_id")
    var propertyId: Int? = null,

    @Json(name = "contact_date")
    var contactDate: String? = null,

    @Json(name = "contact_type")
    var contactType: ContactType? = null

) {
    @Suppress("unused")
    enum class ContactType(val value: String) {
        @Json(name = "EMAIL")
        EMAIL("EMAIL"),

        @Json(name = "CALL")
        CALL("CALL"),

        @Json(name = "SMS")
        SMS("SMS"),

        @Json(name = "WHATSAPP")
        WHATSAPP("WHATSAPP"),
    }
}
