/*
 * Holds the list of histogram buckets, which is null when the buckets key is missing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyPriceHistogramAgg(
    @Json(name = "buckets") val buckets: List<PropertyPriceHistogramAggBucket>? = null,
)
