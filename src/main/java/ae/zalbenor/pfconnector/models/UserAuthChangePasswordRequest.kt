/*
 * Top-level body of the change-password request, with optional data under the data key.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthChangePasswordRequest(

    @Json(name = "data")
    val data: UserAuthChangePasswordRequestData? = null

)
