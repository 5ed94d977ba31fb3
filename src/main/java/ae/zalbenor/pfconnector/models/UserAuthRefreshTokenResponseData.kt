/*
 * Middle layer of the refresh-token response, unwrapping "data" into its "attributes" object;
 * either level may be null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthRefreshTokenResponseData(@Json(name = "attributes")
                                            val attributes: UserAuthRefreshTokenResponseDataAttributes? = null)
