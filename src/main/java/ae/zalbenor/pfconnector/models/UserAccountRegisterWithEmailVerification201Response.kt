/*
 * Holds the JSON message string, which stays null when the key is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAccountRegisterWithEmailVerification201Response(
    @Json(name = "message") val message: String? = null
)
