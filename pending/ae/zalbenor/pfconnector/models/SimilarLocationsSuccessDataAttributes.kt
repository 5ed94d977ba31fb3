package ae.zalbenor.pfconnector.models

import unnamed.lu4 as Json
import unnamed.uu4 as JsonClass

/**
 * A missing "similar_locations" key gives null, which is distinct from an empty list.
 */
@JsonClass(generateAdapter = true)
data class SimilarLocationsSuccessDataAttributes (
	@Json(name="similar_locations") val similarLocations: List<SimilarLocationsItem>? = null
)
