/*
 * Wraps registration data under a required JSON "data" key, using a Moshi-generated adapter.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAccountRegisterWithEmailVerificationRequest(
    @Json(name = "data")
    val data: UserAccountRegisterWithEmailVerificationRequestData
)
