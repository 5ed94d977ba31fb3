/*
 * Response envelope for trends; data becomes null when the JSON omits that key.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceTrendsSuccess(
    @Json(name = "data") val data: PriceTrendsSuccessData? = null
)
