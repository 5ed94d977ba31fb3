package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * User auth reset password request payload model.
 *
 * @param email Email.
 *
 */
@JsonClass(generateAdapter = true)
data class UserAuthResetPasswordRequestPayload(
    @Json(name = "email")
    val email: String? = null
)
