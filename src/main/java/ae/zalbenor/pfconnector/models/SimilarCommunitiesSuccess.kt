/*
 * Maps a JSON object whose data key holds a SimilarLocationsSuccessData-style payload for
 * communities; the data field defaults to null when the key is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimilarCommunitiesSuccess (
	@Json(name="data") val data: SimilarCommunitiesSuccessData? = null
)
