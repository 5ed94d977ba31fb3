/*
 * Holds the fields of a contact email, each mapped by Moshi to a snake_case JSON key; every field
 * is optional and defaults to null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactEmailAttributes(
    @Json(name = "name")
    var name: String? = null,

    @Json(name = "email")
    var email: String? = null,

    @Json(name = "phone")
    var phone: String? = null,

    @Json(name = "message")
    var message: String? = null,

    @Json(name = "property_id")
    var propertyId: String? = null
)
