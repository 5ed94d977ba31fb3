package ae.zalbenor.pfconnector.models

import unnamed.lu4 as Json
import unnamed.uu4 as JsonClass

/**
 * Every field is nullable with a default, so a missing "data" key parses to null.
 */
@JsonClass(generateAdapter = true)
data class SimilarLocationsSuccess (
	@Json(name="data") val data: SimilarLocationsSuccessData? = null
)
