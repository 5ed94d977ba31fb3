package ae.zalbenor.pdp.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Fields default to null, so a transaction with missing keys still parses; the JSON key "size"
 * maps to propertySize, not size.
 */
@p91(generateAdapter = true)
data class GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileTransactionHistory(
    @d91(name = "num_bed")
    val numBed: Int? = null,

    @d91(name = "price")
    val price: Int? = null,

    @d91(name = "property_type")
    val propertyType: String? = null,

    @d91(name = "size")
    val propertySize: Float? = null,

    @d91(name = "transaction_date")
    val transactionDate: String? = null,

    @d91(name = "unit")
    val unit: String? = null
)
