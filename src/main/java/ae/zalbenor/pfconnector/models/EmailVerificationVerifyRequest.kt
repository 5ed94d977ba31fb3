/*
 * Request body for verifying an email. Its "data" field is required and non-null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailVerificationVerifyRequest(
    @Json(name = "data") val data: EmailVerificationVerifyRequestData,
)
