/*
 * Holds the "data" part of an email verification resend request for Moshi JSON; both the type tag
 * and the attributes default to null, so either may be absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * data
 */
@JsonClass(generateAdapter = true)
data class EmailVerificationResendRequestData (
    @Json(name = "type")
    val type: EmailVerificationResendRequestData.Type? = null,
    @Json(name = "attributes")
    val attributes: EmailVerificationResendRequestDataAttributes? = null
) {

    /**
     * Values: EMAIL_VERIFICATION_RESEND
     */
    @JsonClass(generateAdapter = false)
    enum class Type(val value: kotlin.String) {
        @Json(name = "email_verification_resend")
        EMAIL_VERIFICATION_RESEND("email_verification_resend");
    }

}
