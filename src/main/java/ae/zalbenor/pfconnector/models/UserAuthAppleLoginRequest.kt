/*
 * Top-level body of the Apple login request, with optional data under the data key.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthAppleLoginRequest(

    @Json(name = "data")
    val data: UserAuthAppleLoginRequestData? = null

)
