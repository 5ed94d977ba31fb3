package ae.zalbenor.pfconnector.models

import unnamed.d91
import unnamed.p91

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
