/*
 * Comparison result made of four boolean flags, price and area differences and averages as
 * BigDecimal, and location name and price unit strings. Every property is non-null with no
 * default, so the generated adapter rejects a payload that omits any key or sends null.
 */
package ae.zalbenor.pfconnector.models

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceComparisonOverview (
    @Json(name = "cheaper")
    val cheaper: Boolean,

    @Json(name = "smaller")
    val smaller: Boolean,

    @Json(name = "equal")
    val equal: Boolean,

    @Json(name = "size_equal")
    val sizeEqual: Boolean,

    @Json(name = "price_difference")
    val priceDifference: BigDecimal,

    @Json(name = "area_difference")
    val areaDifference: BigDecimal,

    @Json(name = "price_average")
    val priceAverage: BigDecimal,

    @Json(name = "area_average")
    val areaAverage: BigDecimal,

    @Json(name = "location_name")
    val locationName: String,

    @Json(name = "price_unit")
    val priceUnit: String
)
