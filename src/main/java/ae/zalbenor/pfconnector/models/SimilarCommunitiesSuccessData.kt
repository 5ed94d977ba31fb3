/*
 * Carries the type, id and attributes keys of the data object, each nullable with a null default,
 * so the generated adapter accepts objects missing any of them.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimilarCommunitiesSuccessData (
	@Json(name="type") val type: String? = null,
	@Json(name="id") val id: Int? = null,
	@Json(name="attributes") val attributes: SimilarCommunitiesSuccessDataAttributes? = null
)
