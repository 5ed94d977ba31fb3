/*
 * One past transaction record decoded by Moshi, with the date kept as an unparsed string and price
 * and size as nullable integers.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory (

    @Json(name = "date")
    var date: String? = null,
    @Json(name = "price")
    var price: Int? = null,
    @Json(name = "size")
    var size: Int? = null
)
