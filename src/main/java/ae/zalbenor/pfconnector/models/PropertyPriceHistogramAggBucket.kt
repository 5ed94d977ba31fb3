/*
 * One histogram bucket: the float start of its step and how many items fall in it.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyPriceHistogramAggBucket(
    @Json(name = "step_start") val stepStart: Float? = null,
    @Json(name = "count") val count: Int? = null,
)
