package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An image with its URL and type description
 */
@JsonClass(generateAdapter = true)
data class SimilarCommunitiesItemImage(

	@Json(name = "type")
	val type: String? = null,

	@Json(name = "url")
	val url: String? = null

)
