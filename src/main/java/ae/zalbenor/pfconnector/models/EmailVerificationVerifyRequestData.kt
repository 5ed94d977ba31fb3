/*
 * Type-and-attributes envelope for email verification. Both fields default to null, so unset ones
 * are left out of the JSON by default.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailVerificationVerifyRequestData(
    @Json(name = "type") val type: Type? = null,
    @Json(name = "attributes") val attributes: EmailVerificationVerifyRequestDataAttributes? = null,
) {
    /**
     * With a single constant, a non-null type always serializes as "email_verification".
     */
    @JsonClass(generateAdapter = false)
    enum class Type(val value: String) {
        @Json(name = "email_verification") EMAIL_VERIFICATION("email_verification"),
    }
}
