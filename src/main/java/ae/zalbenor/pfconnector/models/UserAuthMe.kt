/*
 * Wraps the user profile under a single "data" JSON key; a missing key decodes to null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthMe(
    @Json(name = "data") val data: UserAuthMeData? = null
)
