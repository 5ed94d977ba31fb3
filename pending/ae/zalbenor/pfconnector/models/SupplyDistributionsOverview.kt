package ae.zalbenor.pfconnector.models

import unnamed.lu4 as Json
import unnamed.uu4 as JsonClass

/**
 * Both fields are required, so a missing "bedrooms" or "location_link" key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class SupplyDistributionsOverview (
	@Json(name="bedrooms") val bedrooms: Int,
	@Json(name="location_link") val locationLink: String
)
