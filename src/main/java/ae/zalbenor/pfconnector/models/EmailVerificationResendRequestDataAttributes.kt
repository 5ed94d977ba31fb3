/*
 * Moshi-serialized attributes for resending email verification, naming the address and the kind of
 * code to issue.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailVerificationResendRequestDataAttributes(
    @Json(name = "email") val email: String? = null,
    @Json(name = "code_type") val codeType: CodeType? = null,
) {
    @JsonClass(generateAdapter = false)
    enum class CodeType(val value: String) {
        @Json(name = "magic_link") MAGIC_LINK("magic_link"),
        @Json(name = "otp") OTP("otp"),
    }
}
