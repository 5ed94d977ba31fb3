/*
 * One point of the price trend graph, pairing a tower price with a community price for a period;
 * the date stays an unparsed string and every field is required.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PriceTrendsGraphItem(
    @Json(name = "time_frame") val timeFrame: String,
    @Json(name = "period") val period: String,
    @Json(name = "date") val date: String,
    @Json(name = "tower_price") val towerPrice: BigDecimal,
    @Json(name = "community_price") val communityPrice: BigDecimal,
)
