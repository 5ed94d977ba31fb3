/*
 * Holds the email address and the code submitted to verify it. Either field may be omitted.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailVerificationVerifyRequestDataAttributes(
    @Json(name = "email") val email: String? = null,
    @Json(name = "code") val code: String? = null,
)
