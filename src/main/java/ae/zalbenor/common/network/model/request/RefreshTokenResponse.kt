/*
 * Reads a token refresh answer, with the new token in data.attributes.payload. When data is
 * missing, the default gives a null payload, so content is never null, and errors defaults to an
 * empty list.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The new token from a refresh, or errors.
 */
@JsonClass(generateAdapter = true)
data class RefreshTokenResponse(@Json(name = "data") val content: Data = Data(Data.Attributes(null)), val errors: List<Error> = emptyList()) {

    @JsonClass(generateAdapter = true)
    class Data(val attributes: Attributes) {

        class Attributes(val payload: String?)
    }

    class Error(val detail: String?)
}
