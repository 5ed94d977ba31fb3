/*
 * Holds two optional lists of transaction history entries from the JSON "buy" and "rent" keys,
 * each null when missing.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyMobileResponseSimilarPriceTransactions(
	@Json(name = "buy")
	val buy: List<PropertyMobileResponseTransactionHistory>? = null,
	@Json(name = "rent")
	val rent: List<PropertyMobileResponseTransactionHistory>? = null
)
