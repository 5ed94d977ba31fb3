/*
 * Moshi model holding the nullable overview and investors sections of market trends; missing keys
 * decode to null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketTrendsAttributes(
    @Json(name = "overview") var overview: MarketTrendsOverview? = null,
    @Json(name = "investors") var investors: MarketTrendsInvestors? = null,
)
