/*
 * Three required BigDecimal averages, for price, area and price per area, read from snake_case
 * keys. Parsing needs a BigDecimal JsonAdapter on the Moshi instance, since Moshi has none built
 * in.
 */
package ae.zalbenor.pfconnector.models

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceComparisonInvestor (
    @Json(name = "average_price")
    val averagePrice: BigDecimal,

    @Json(name = "average_area")
    val averageArea: BigDecimal,

    @Json(name = "average_price_per_area")
    val averagePricePerArea: BigDecimal
)
