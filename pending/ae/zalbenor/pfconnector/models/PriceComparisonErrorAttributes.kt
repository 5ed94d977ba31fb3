package ae.zalbenor.pfconnector.models

import unnamed.d91
import unnamed.p91

/**
 * Holds only the error text, which is required and never null.
 */
@p91(generateAdapter = true)
data class PriceComparisonErrorAttributes(
    @d91(name = "error")
    var error: String
)
