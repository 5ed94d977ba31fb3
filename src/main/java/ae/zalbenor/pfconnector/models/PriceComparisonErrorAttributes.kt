package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Holds only the error text, which is required and never null.
 */
@p91(generateAdapter = true)
data class PriceComparisonErrorAttributes(
    @d91(name = "error")
    var error: String
)
