/*
 * Wraps the market-trends payload under the JSON key data; null when absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketTrendsResponse(
    @Json(name = "data")
    var data: MarketTrendsData? = null,
)
