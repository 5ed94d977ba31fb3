/*
 * Top-level success wrapper; data defaults to null when the JSON omits it.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NearbyTowersSuccess(
        @Json(name = "data") val data: NearbyTowersSuccessData? = null
)
