package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param email End user's email address
 * @param captchaToken Captcha token
 */


@JsonClass(generateAdapter = true)

data class UserAuthUserExistsRequestDataAttributes (

    /* End user's email address */
    @Json(name = "email")
    val email: kotlin.String? = null,

    /* Captcha token */
    @Json(name = "captcha_token")
    val captchaToken: kotlin.String? = null
) {

}
