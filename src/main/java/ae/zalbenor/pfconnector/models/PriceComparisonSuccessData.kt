package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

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
