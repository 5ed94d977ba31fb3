package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * User auth reset password request data attributes model.
 *
 * @param email Email.
 *
 */
@JsonClass(generateAdapter = true)
data class UserAuthResetPasswordRequestDataAttributes(
    @Json(name = "email")
    val email: String? = null
)
