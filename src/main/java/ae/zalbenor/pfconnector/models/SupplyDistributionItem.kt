/*
 * Describes one supply distribution entry with a property count, minimum and maximum price and a
 * url; every field is required and non-null, so Moshi's generated adapter throws if a key is
 * missing or null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupplyDistributionItem (
	@Json(name="available_properties") val availableProperties: Int,
	@Json(name="min_price") val minPrice: Int,
	@Json(name="max_price") val maxPrice: Int,
	@Json(name="url") val url: String
)
