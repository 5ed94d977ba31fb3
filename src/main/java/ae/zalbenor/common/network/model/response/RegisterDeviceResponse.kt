/*
 * Reads the access token and its token type from data.attributes; both, like type and attributes
 * themselves, may be null.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The device's access token.
 */
@JsonClass(generateAdapter = true)
class RegisterDeviceResponse(val data: Data) {

    class Data(val type: String?, val attributes: Attributes?) {

        class Attributes(@Json(name = "access_token") val accessToken: String?, @Json(name = "token_type") val tokenType: String?)
    }
}
