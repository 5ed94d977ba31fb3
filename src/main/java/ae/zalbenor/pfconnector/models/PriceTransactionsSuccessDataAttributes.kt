/*
 * Holds the transaction rows and the is_dld flag; both are required, so an absent key fails
 * decoding.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceTransactionsSuccessDataAttributes(
    @Json(name = "data") val data: List<PriceTransactionsItem>,
    @Json(name = "is_dld") val isDld: Boolean,
)
