package ae.zalbenor.pfconnector.models

import java.math.BigDecimal
import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Amounts are BigDecimal, so decimal values stay exact instead of being rounded through floating
 * point.
 */
@p91(generateAdapter = true)
data class PriceComparisonInvestor (
    @d91(name = "average_price")
    val averagePrice: BigDecimal,

    @d91(name = "average_area")
    val averageArea: BigDecimal,

    @d91(name = "average_price_per_area")
    val averagePricePerArea: BigDecimal
)
