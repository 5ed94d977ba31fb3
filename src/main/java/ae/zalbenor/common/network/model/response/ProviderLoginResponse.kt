/*
 * Carries the reply to a provider sign-in: the token and refresh token under data.meta, and the
 * user's id, first and last name, email and image in the included entries. The id key is read into
 * userId, and every inner field is nullable.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer to a sign-in with a social provider.
 */
class ProviderLoginResponse(val data: Data, val included: List<Include> = emptyList()) {

    @JsonClass(generateAdapter = true)
    class Data(val meta: Meta?) {

        @JsonClass(generateAdapter = true)
        class Meta(val token: String?, @Json(name = "refresh_token") val refreshToken: String?)
    }

    @JsonClass(generateAdapter = true)
    class Include(@Json(name = "id") val userId: String?, val attributes: Attributes?) {

        @JsonClass(generateAdapter = true)
        class Attributes(
            @Json(name = "first_name") val firstName: String?,
            @Json(name = "last_name") val lastName: String?,
            val email: String?,
            val image: String?
        )
    }
}
