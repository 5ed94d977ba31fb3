package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Resend Email Verification Model
 */
@JsonClass(generateAdapter = true)
data class EmailVerificationResendRequest (
    @Json(name = "data")
    val `data`: EmailVerificationResendRequestData
)
