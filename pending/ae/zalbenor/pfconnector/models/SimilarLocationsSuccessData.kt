package ae.zalbenor.pfconnector.models

import unnamed.lu4 as Json
import unnamed.uu4 as JsonClass

/**
 * All three fields default to null, so missing "type", "id" or "attributes" keys still parse.
 */
@JsonClass(generateAdapter = true)
data class SimilarLocationsSuccessData (
	@Json(name="type") val type: String? = null,
	@Json(name="id") val id: Int? = null,
	@Json(name="attributes") val attributes: SimilarLocationsSuccessDataAttributes? = null
)
