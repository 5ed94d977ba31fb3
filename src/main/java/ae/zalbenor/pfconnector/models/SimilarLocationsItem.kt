/*
 * Describes one similar location entry; its three fields are non-null with no defaults, so the
 * Moshi-generated adapter throws when any key is missing or null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimilarLocationsItem (
	@Json(name="location_id") val locationId: Int,
	@Json(name="location_name") val locationName: String,
	@Json(name="rating") val rating: Int
)
