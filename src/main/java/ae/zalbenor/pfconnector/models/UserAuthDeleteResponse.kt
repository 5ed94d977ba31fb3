/*
 * Top-level wrapper whose optional "data" key holds the result; a missing key gives null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthDeleteResponse(
    @Json(name = "data")
    val data: UserAuthDeleteResponseData? = null
)
