package ae.zalbenor.common.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Broker sign-in body for the manager API; the same shape as the broker module's own LoginRequest.
 */
@JsonClass(generateAdapter = true)
class BrokerLoginRequest(@Json(name = "data") val content: Data?) {

    @JsonClass(generateAdapter = true)
    class Data(val attributes: Attributes?) {
        var type: String = "access_token"

        @JsonClass(generateAdapter = true)
        class Attributes(val email: String?, val password: String?)
    }
}
