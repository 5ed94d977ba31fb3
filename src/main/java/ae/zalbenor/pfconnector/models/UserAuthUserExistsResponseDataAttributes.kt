package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param email End user's email address
 * @param exists True if there is a user with this email
 */


@JsonClass(generateAdapter = true)

data class UserAuthUserExistsResponseDataAttributes (

    /* End user's email address */
    @Json(name = "email")
    val email: kotlin.String? = null,

    /* True if there is a user with this email */
    @Json(name = "exists")
    val exists: kotlin.Boolean? = null
) {

}
