/*
 * Resource object carrying the trend attributes; unlike its envelope, type, id and attributes must
 * all be present and non-null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceTrendsSuccessData(
    @Json(name = "type") val type: String,
    @Json(name = "id") val id: Int,
    @Json(name = "attributes") val attributes: PriceTrendsSuccessDataAttributes
)
