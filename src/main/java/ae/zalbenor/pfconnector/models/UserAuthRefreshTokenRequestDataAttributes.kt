/*
 * Holds the single "value" string of a refresh-token request's attributes, null when absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthRefreshTokenRequestDataAttributes(@Json(name = "value")
                                                     val `value`: String? = null)
