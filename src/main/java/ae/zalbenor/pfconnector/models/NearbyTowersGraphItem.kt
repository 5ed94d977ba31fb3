/*
 * One graph entry for a location: minimum, maximum and average price as BigDecimal, read from
 * snake_case keys, plus the is_origin flag.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class NearbyTowersGraphItem(
        @Json(name = "location") val location: String,
        @Json(name = "min_price") val minPrice: BigDecimal,
        @Json(name = "max_price") val maxPrice: BigDecimal,
        @Json(name = "avg_price") val avgPrice: BigDecimal,
        @Json(name = "is_origin") val isOrigin: Boolean
)
