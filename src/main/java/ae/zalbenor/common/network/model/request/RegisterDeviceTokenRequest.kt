/*
 * Wraps the push token with data.type "push_notification_token". Attributes is declared beside
 * Data, not inside it, and holds the token and a provider that defaults to "firebase".
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Registers the device's push token with its provider.
 */
@JsonClass(generateAdapter = true)
class RegisterDeviceTokenRequest(@Json(name = "data") val content: Data) {

    @JsonClass(generateAdapter = true)
    class Data(val attributes: Attributes) {
        var type: String = "push_notification_token"
    }

    @JsonClass(generateAdapter = true)
    data class Attributes(val token: String?, val provider: String = "firebase")
}
