/*
 * Models one transaction entry: a date string, an Int amount and a Long size read from the "size"
 * key, all nullable.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyMobileResponseTransactionHistory(

	@Json(name = "date")
	val date: String? = null,

	@Json(name = "amount")
	val amount: Int? = null,

	@Json(name = "size")
	val propertySize: Long? = null
)
