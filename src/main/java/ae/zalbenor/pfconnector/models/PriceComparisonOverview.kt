package ae.zalbenor.pfconnector.models

import java.math.BigDecimal
import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * All ten fields are required, with no nullable types or defaults, so every one must be supplied.
 * Amounts stay BigDecimal to keep decimals exact.
 */
@p91(generateAdapter = true)
data class PriceComparisonOverview (
    @d91(name = "cheaper")
    val cheaper: Boolean,

    @d91(name = "smaller")
    val smaller: Boolean,

    @d91(name = "equal")
    val equal: Boolean,

    @d91(name = "size_equal")
    val sizeEqual: Boolean,

    @d91(name = "price_difference")
    val priceDifference: BigDecimal,

    @d91(name = "area_difference")
    val areaDifference: BigDecimal,

    @d91(name = "price_average")
    val priceAverage: BigDecimal,

    @d91(name = "area_average")
    val areaAverage: BigDecimal,

    @d91(name = "location_name")
    val locationName: String,

    @d91(name = "price_unit")
    val priceUnit: String
)
