/*
 * Groups similar past transactions into separate sale and rent lists of the same record type; each
 * list is null if the JSON omits it.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyDetailResponseAttributesSimilarTransactionHistory (
    @Json(name = "sale")
    var sale: List<PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory>? = null,

    @Json(name = "rent")
    var rent: List<PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory>? = null
)
