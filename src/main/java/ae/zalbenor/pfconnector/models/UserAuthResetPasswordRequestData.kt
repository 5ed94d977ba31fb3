package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * User auth reset password request data model.
 *
 * @param type Type
 * @param attributes Attributes
 *
 */
@JsonClass(generateAdapter = true)
data class UserAuthResetPasswordRequestData(
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "attributes")
    val attributes: UserAuthResetPasswordRequestDataAttributes? = null
)
