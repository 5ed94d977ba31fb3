/*
 * Couples a type string with ContactedPropertyAttributes; this is the object placed under the
 * create request's "data" key.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactedPropertyCreateRequestData(
    @Json(name = "type")
    var type: String? = null,

    @Json(name = "attributes")
    var attributes: ContactedPropertyAttributes? = null
)
