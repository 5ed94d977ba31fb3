/*
 * Token fields of a device registration response, read from token_type and access_token under
 * RegisterDeviceResponseData.attributes.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterDeviceResponseDataAttributes(

    @Json(name = "token_type")
    var tokenType: String? = null,

    @Json(name = "access_token")
    var accessToken: String? = null,
)
