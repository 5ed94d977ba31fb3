/*
 * Request options for a price histogram, sent under the step_count and outlier_rate keys.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyPriceHistogramParams(
    @Json(name = "step_count") val stepCount: Long? = null,
    @Json(name = "outlier_rate") val outlierRate: Long? = null,
)
