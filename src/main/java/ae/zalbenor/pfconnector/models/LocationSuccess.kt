/*
 * Wraps a single optional data object read from the JSON key data.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationSuccess(
    @Json(name = "data")
    val data: LocationSuccessData? = null
)
