package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Sale and rent histories are separate lists, each null when its key is missing from the payload.
 */
@p91(generateAdapter = true)
data class PropertyDetailResponseAttributesSimilarTransactionHistory (
    @d91(name = "sale")
    var sale: List<PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory>? = null,

    @d91(name = "rent")
    var rent: List<PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory>? = null
)
