/*
 * Wraps an optional popular-locations payload, left null when "data" is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PopularLocationsSuccess(
    @Json(name = "data")
    val data: PopularLocationsSuccessData? = null
)
