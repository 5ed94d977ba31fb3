/*
 * Pairs a free-form "type" string with the registration attributes. Nothing here restricts which
 * type value is sent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthRegisterRequestData(@Json(name = "type")
                                       val type: String? = null,
                                       @Json(name = "attributes")
                                       val attributes: UserAuthRegisterRequestDataAttributes? = null)
