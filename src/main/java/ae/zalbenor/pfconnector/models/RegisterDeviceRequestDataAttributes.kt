/*
 * Holds the client ID and secret under the snake_case JSON keys, nested as
 * RegisterDeviceRequestData.attributes.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterDeviceRequestDataAttributes(

    @Json(name = "client_secret")
    var clientSecret: String? = null,

    @Json(name = "client_id")
    var clientId: String? = null,
)
