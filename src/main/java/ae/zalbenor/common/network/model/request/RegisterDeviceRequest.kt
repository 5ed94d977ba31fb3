package ae.zalbenor.common.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks for an access token for this device with the client credentials.
 */
@JsonClass(generateAdapter = true)
class RegisterDeviceRequest(@Json(name = "data") val content: Data) {

    @JsonClass(generateAdapter = true)
    class Data(val attributes: Attributes) {
        var type: String = "access_token_request"

        @JsonClass(generateAdapter = true)
        class Attributes(
            @Json(name = "client_id") val clientId: String?,
            @Json(name = "client_secret") val clientSecret: String?
        )
    }
}
