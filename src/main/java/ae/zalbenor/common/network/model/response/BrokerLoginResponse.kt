package ae.zalbenor.common.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The manager API's answer to a broker sign-in: an access token, or errors.
 */
@JsonClass(generateAdapter = true)
data class BrokerLoginResponse(val data: Data?, val errors: List<Error> = emptyList()) {

    class Data(val type: String?, val attributes: Attributes?) {

        class Attributes(@Json(name = "token_type") val tokenType: String?, @Json(name = "access_token") val accessToken: String?)
    }

    class Error(val title: String?, val detail: String?)
}
