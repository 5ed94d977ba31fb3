/*
 * Top-level refresh-token response; Moshi reads the JSON "data" object into it, null if missing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthRefreshTokenResponse(@Json(name = "data")
                                        val data: UserAuthRefreshTokenResponseData? = null)
