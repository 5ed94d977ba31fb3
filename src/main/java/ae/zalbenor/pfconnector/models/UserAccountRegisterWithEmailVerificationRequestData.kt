/*
 * Holds the registration type and attributes; both are nullable and default to null when their
 * JSON keys are absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAccountRegisterWithEmailVerificationRequestData(
    @Json(name = "type")
    val type: Type? = null,
    @Json(name = "attributes")
    val attributes: UserAccountRegisterWithEmailVerificationRequestDataAttributes? = null
) {

    @JsonClass(generateAdapter = false)
    enum class Type(val value: String) {
        @Json(name = "user_register")
        USER_REGISTER("user_register"),
    }
}
