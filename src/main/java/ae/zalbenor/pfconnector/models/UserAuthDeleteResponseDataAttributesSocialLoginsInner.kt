/*
 * One social login entry pairs a provider string with a flag read from "is_logged_out"; both may
 * be null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthDeleteResponseDataAttributesSocialLoginsInner(
    @Json(name = "provider")
    val provider: String? = null,
    @Json(name = "is_logged_out")
    val isLoggedOut: Boolean? = null
)
