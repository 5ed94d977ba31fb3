/*
 * One nearby entry decoded by a Moshi-generated adapter: name, a BigDecimal distance with its unit
 * string, and an integer rating.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class NearbyFacilityItem(
        @Json(name = "name") val name: String,
        @Json(name = "distance") val distance: BigDecimal,
        @Json(name = "unit") val unit: String,
        @Json(name = "rating") val rating: Int
)
