/*
 * Carries an account-creation reply, and every nested type is java.io.Serializable so the whole
 * object can be passed as a Serializable, for example in an Intent extra. Meta, Include and
 * Attributes give each field a null default, so they can be built with no arguments, while Data's
 * meta has no default and must be present in the reply.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer to an account creation: the tokens in data.meta and the new user in included.
 */
class RegisterUserResponse(val data: Data, val included: List<Include> = emptyList()) : java.io.Serializable {

    @JsonClass(generateAdapter = true)
    class Data(val meta: Meta) : java.io.Serializable {

        @JsonClass(generateAdapter = true)
        data class Meta(val token: String? = null, @Json(name = "refresh_token") val refreshToken: String? = null) : java.io.Serializable
    }

    @JsonClass(generateAdapter = true)
    data class Include(@Json(name = "id") val userId: String? = null, val attributes: Attributes? = null) : java.io.Serializable {

        @JsonClass(generateAdapter = true)
        data class Attributes(
            @Json(name = "first_name") val firstName: String? = null,
            @Json(name = "last_name") val lastName: String? = null,
            val email: String? = null,
            val image: String? = null
        ) : java.io.Serializable
    }
}
