/*
 * Wraps the permits array; a missing key leaves the list null.
 */
package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PermitsResponseData(
    @Json(name = "permits") val permits: List<Permit>? = null
)
