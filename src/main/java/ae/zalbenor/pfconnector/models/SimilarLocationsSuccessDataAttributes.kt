/*
 * Holds the similar_locations array as a list of SimilarLocationsItem, left null when the key is
 * absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimilarLocationsSuccessDataAttributes (
	@Json(name="similar_locations") val similarLocations: List<SimilarLocationsItem>? = null
)
