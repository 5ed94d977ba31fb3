/*
 * Moshi model for the request's data object, which pairs a type string with the client credential
 * attributes.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterDeviceRequestData(

    @Json(name = "type")
    var type: String? = null,

    @Json(name = "attributes")
    var attributes: RegisterDeviceRequestDataAttributes? = null,
)
