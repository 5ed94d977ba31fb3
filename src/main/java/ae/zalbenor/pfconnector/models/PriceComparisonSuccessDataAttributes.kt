package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Overview and investor are both required; neither is nullable nor defaulted.
 */
@p91(generateAdapter = true)
data class PriceComparisonSuccessDataAttributes (
    @d91(name = "overview")
    val overview: PriceComparisonOverview,

    @d91(name = "investor")
    val investor: PriceComparisonInvestor
)
