/*
 * Holds the similar_communities array as a list of SimilarCommunitiesItem, left null when the key
 * is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimilarCommunitiesSuccessDataAttributes (
	@Json(name="similar_communities") val similarCommunities: List<SimilarCommunitiesItem>? = null
)
