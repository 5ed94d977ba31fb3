package ae.zalbenor.zalbenor.data.entity

// Default values for mortgage calculator when not received from backend
private const val DEFAULT_FIXED_RATE = 3.75
/**
 * Stated as 500,001 rather than 500,000, so the minimum is one above that round figure.
 */
private const val DEFAULT_MIN_PROPERTY_PRICE = 500_001.0
private const val DEFAULT_MAX_PRICE_THRESHOLD = 5_000_000.0
/**
 * Percentages are whole numbers such as 20.0, not fractions like 0.2.
 */
private const val DEFAULT_DOWN_PAYMENT_PERCENTAGE_BELOW_THRESHOLD = 20.0
private const val DEFAULT_DOWN_PAYMENT_PERCENTAGE_ABOVE_THRESHOLD = 30.0
private const val DEFAULT_MAX_DURATION_MORTGAGE = 25

/**
 * The generated adapter falls back on these defaults for keys absent from the JSON.
 */
@unnamed.JsonClass(generateAdapter = true)
data class MortgageFinderNativeWidgetConfig(
    @property:unnamed.Json(name = "fixed_rate") val fixedRate: Double = DEFAULT_FIXED_RATE,
    @property:unnamed.Json(name = "min_property_price") val minPropertyPrice: Double = DEFAULT_MIN_PROPERTY_PRICE,
    @property:unnamed.Json(name = "max_price_threshold") val maxPriceThreshold: Double = DEFAULT_MAX_PRICE_THRESHOLD,
    @property:unnamed.Json(name = "down_payment_percentage_below_threshold") val downPaymentBelowThreshold: Double = DEFAULT_DOWN_PAYMENT_PERCENTAGE_BELOW_THRESHOLD,
    @property:unnamed.Json(name = "down_payment_percentage_above_threshold") val downPaymentAboveThreshold: Double = DEFAULT_DOWN_PAYMENT_PERCENTAGE_ABOVE_THRESHOLD,
    @property:unnamed.Json(name = "max_mortgage_duration") val maxMortgageDuration: Int = DEFAULT_MAX_DURATION_MORTGAGE,
)
