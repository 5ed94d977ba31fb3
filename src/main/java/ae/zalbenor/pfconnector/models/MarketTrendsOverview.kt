/*
 * Holds one market-trends comparison. Moshi's generated adapter maps each snake_case JSON key to a
 * nullable property, and a property stays null when its key is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All properties are var, so a decoded instance can be changed after decoding.
 */
@JsonClass(generateAdapter = true)
data class MarketTrendsOverview(
    @Json(name = "cheaper")
    var cheaper: Boolean? = null,

    @Json(name = "smaller")
    var smaller: Boolean? = null,

    @Json(name = "equal")
    var equal: Boolean? = null,

    @Json(name = "size_equal")
    var sizeEqual: Boolean? = null,

    @Json(name = "price_difference")
    var priceDifference: Double? = null,

    @Json(name = "area_difference")
    var areaDifference: Double? = null,

    @Json(name = "price_average")
    var priceAverage: Int? = null,

    @Json(name = "area_average")
    var areaAverage: Int? = null,

    @Json(name = "location_name")
    var locationName: String? = null,
)
