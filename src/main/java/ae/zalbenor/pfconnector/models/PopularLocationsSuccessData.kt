/*
 * Requires id, type and attributes; since none has a default, any missing or null key makes the
 * generated adapter fail.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PopularLocationsSuccessData(
    @Json(name = "id")
    val id: Int,
    @Json(name = "type")
    val type: String,
    @Json(name = "attributes")
    val attributes: PopularLocationsSuccessDataAttributes
)
