/*
 * Wraps a social provider's access token as data.attributes.access_token, with data.type
 * "oauth2_access_token_login" unless it is reassigned.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Sign-in with a social provider's access token.
 */
@JsonClass(generateAdapter = true)
class ProviderLoginRequest(@Json(name = "data") val content: Data?) {

    @JsonClass(generateAdapter = true)
    class Data(val attributes: Attributes?) {
        var type: String = "oauth2_access_token_login"

        class Attributes(@Json(name = "access_token") val accessToken: String?)
    }
}
