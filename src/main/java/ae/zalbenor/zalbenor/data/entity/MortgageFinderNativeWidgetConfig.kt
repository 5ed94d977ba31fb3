/*
 * A Moshi-generated adapter maps the snake_case JSON keys to these mortgage widget settings. Any
 * key missing from the JSON keeps its Kotlin default. Prices, the rate and percentages are
 * doubles, while the duration is an integer.
 */
package ae.zalbenor.zalbenor.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MortgageFinderNativeWidgetConfig(
    @Json(name = "fixed_rate")
    val fixedRate: Double = 3.75,
    @Json(name = "min_property_price")
    val minPropertyPrice: Double = 500001.0,
    @Json(name = "max_price_threshold")
    val maxPriceThreshold: Double = 5000000.0,
    @Json(name = "down_payment_percentage_below_threshold")
    val downPaymentBelowThreshold: Double = 20.0,
    @Json(name = "down_payment_percentage_above_threshold")
    val downPaymentAboveThreshold: Double = 30.0,
    @Json(name = "max_mortgage_duration")
    val maxMortgageDuration: Int = 25,
)
