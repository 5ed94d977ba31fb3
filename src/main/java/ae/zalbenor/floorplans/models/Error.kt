package ae.zalbenor.floorplans.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The message field is required; a body without "error" fails to parse.
 */
@JsonClass(generateAdapter = true)
data class Error(
    @Json(name = "error")
    val error: String
)
