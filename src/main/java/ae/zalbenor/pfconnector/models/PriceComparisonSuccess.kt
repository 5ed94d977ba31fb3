/*
 * Top-level success envelope; data defaults to null, so a response without data still parses.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceComparisonSuccess(
    @Json(name = "data")
    val data: PriceComparisonSuccessData? = null
)
