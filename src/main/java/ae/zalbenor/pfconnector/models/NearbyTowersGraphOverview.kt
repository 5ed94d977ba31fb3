/*
 * Bedroom as a BigDecimal plus type and location strings; as non-null fields without defaults, the
 * generated adapter fails when any is missing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class NearbyTowersGraphOverview(
        @Json(name = "bedroom") val bedroom: BigDecimal,
        @Json(name = "type") val type: String,
        @Json(name = "location") val location: String
)
