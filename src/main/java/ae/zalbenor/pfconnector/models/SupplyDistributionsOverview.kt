/*
 * Pairs a bedroom count with a location link; both keys are required and non-null for the
 * generated adapter.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupplyDistributionsOverview (
	@Json(name="bedrooms") val bedrooms: Int,
	@Json(name="location_link") val locationLink: String
)
