package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Same type, id and attributes layout as PriceComparisonSuccessData, but with mutable fields.
 */
@p91(generateAdapter = true)
data class PriceComparisonError (
    @d91(name = "type")
    var type: String,
    @d91(name = "id")
    var id: Int,
    @d91(name = "attributes")
    var attributes: PriceComparisonErrorAttributes
)
