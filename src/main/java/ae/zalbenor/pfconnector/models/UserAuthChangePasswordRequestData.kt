/*
 * Change-password request data with an optional type and attributes; absent keys deserialize to
 * null rather than failing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthChangePasswordRequestData(

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "attributes")
    val attributes: UserAuthChangePasswordRequestDataAttributes? = null

)
