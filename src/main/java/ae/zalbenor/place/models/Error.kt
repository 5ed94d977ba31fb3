/*
 * Holds one required, non-null error string read from the JSON key error.
 */
package ae.zalbenor.place.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class Error(
    @Json(name = "error")
    val error: String
)
