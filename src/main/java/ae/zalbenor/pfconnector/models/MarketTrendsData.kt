/*
 * Moshi wrapper around the attributes object, which stays null when that key is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketTrendsData(@Json(name = "attributes") var attributes: MarketTrendsAttributes? = null,)
