/*
 * Resource object inside the transactions envelope; its generated adapter fails decoding if type,
 * id or attributes is missing or null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceTransactionsSuccessData(
    @Json(name = "type") val type: String,
    @Json(name = "id") val id: Int,
    @Json(name = "attributes") val attributes: PriceTransactionsSuccessDataAttributes
)
