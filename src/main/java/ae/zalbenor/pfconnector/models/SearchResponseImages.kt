/*
 * Two optional image strings for a search result; missing JSON keys stay null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResponseImages(

	@Json(name = "medium")
	val medium: String? = null,

	@Json(name = "small")
	val small: String? = null

)
