package ae.zalbenor.common.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks for a new token with the refresh token.
 */
@JsonClass(generateAdapter = true)
class RefreshTokenRequest(@Json(name = "data") val content: Data?) {

    @JsonClass(generateAdapter = true)
    class Data(val attributes: Attributes?) {
        var type: String? = "refresh_token"

        class Attributes(@Json(name = "refresh_token") val refreshToken: String?)
    }
}
