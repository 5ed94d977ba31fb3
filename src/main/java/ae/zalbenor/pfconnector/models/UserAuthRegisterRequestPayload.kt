/*
 * Flat registration payload with the same six fields and JSON keys as
 * UserAuthRegisterRequestDataAttributes, but without the data and type envelope around them.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * optedIn is a nullable Boolean, so a missing key stays null rather than false. Every other field
 * is a nullable String defaulting to null.
 */
@JsonClass(generateAdapter = true)
data class UserAuthRegisterRequestPayload(@Json(name = "captcha_token")
                                          val captchaToken: String? = null,
                                          @Json(name = "email")
                                          val email: String? = null,
                                          @Json(name = "first_name")
                                          val firstName: String? = null,
                                          @Json(name = "last_name")
                                          val lastName: String? = null,
                                          @Json(name = "opted_in")
                                          val optedIn: Boolean? = null,
                                          @Json(name = "password")
                                          val password: String? = null)
