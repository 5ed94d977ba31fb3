package ae.zalbenor.pfconnector.models

import unnamed.d91
import unnamed.p91

/**
 * Mirrors PriceComparisonError's type, id and attributes layout, but its fields are read-only
 * vals.
 */
@p91(generateAdapter = true)
data class PriceComparisonSuccessData (
    @d91(name = "type")
    val type: String,

    @d91(name = "id")
    val id: Int,

    @d91(name = "attributes")
    val attributes: PriceComparisonSuccessDataAttributes
)
