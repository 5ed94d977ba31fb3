/*
 * Outer envelope of a registration request, which Moshi serializes under a "data" key.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthRegisterRequest(@Json(name = "data")
                                   val `data`: UserAuthRegisterRequestData? = null)
