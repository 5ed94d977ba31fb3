package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Price and size are whole numbers; date stays an unparsed string, and any field may be null.
 */
@p91(generateAdapter = true)
data class PropertyDetailResponseAttributesSimilarTransactionHistoryTransactionHistory (

    @d91(name = "date")
    var date: String? = null,
    @d91(name = "price")
    var price: Int? = null,
    @d91(name = "size")
    var size: Int? = null
)
