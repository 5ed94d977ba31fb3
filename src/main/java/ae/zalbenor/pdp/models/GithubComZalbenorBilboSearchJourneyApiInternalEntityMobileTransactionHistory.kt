/*
 * Describes one past transaction as read by Moshi's generated adapter; the JSON key size lands in
 * propertySize, and each field defaults to null when its key is missing.
 */
package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileTransactionHistory(
    @Json(name = "num_bed")
    val numBed: Int? = null,

    @Json(name = "price")
    val price: Int? = null,

    @Json(name = "property_type")
    val propertyType: String? = null,

    @Json(name = "size")
    val propertySize: Float? = null,

    @Json(name = "transaction_date")
    val transactionDate: String? = null,

    @Json(name = "unit")
    val unit: String? = null
)
