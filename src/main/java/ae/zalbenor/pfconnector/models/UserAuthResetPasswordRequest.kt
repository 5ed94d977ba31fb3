package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * User auth reset password request model.
 *
 * @param data Data.
 *
 */
@JsonClass(generateAdapter = true)
data class UserAuthResetPasswordRequest(
    @Json(name = "data")
    val data: UserAuthResetPasswordRequestData? = null
)
