/*
 * Moshi model that reads only the investors' price_unit string, which stays null when absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketTrendsInvestors(@Json(name = "price_unit") var priceUnit: String? = null,)
