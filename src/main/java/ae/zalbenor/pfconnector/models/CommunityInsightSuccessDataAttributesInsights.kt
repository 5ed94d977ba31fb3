/*
 * Holds one nullable url with no default, so Kotlin callers must pass it explicitly.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunityInsightSuccessDataAttributesInsights(

	@Json(name="url")
	val url: String?
	)
