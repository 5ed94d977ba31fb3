/*
 * Pairs a resource type string with the email attributes; this is the object placed under the
 * create request's "data" key.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactEmailCreateRequestData(
    @Json(name = "type")
    var type: String? = null,

    @Json(name = "attributes")
    var attributes: ContactEmailAttributes? = null
)
