/*
 * Wraps login data under an optional "data" key, which defaults to null when absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthLoginRequest(
    @Json(name = "data")
    val data: UserAuthLoginRequestData? = null
)
