/*
 * Holds the JSON error string; a body without that key leaves it null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAccountRegisterWithEmailVerification400Response(
    @Json(name = "error") val error: String? = null
)
