/*
 * Wraps an optional data payload; a missing "data" key leaves it null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NearbyFacilitiesSuccess(
    @Json(name = "data")
    val data: NearbyFacilitiesSuccessData? = null
)
