package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Unlike the sibling models, url has no default, so every constructor call must pass it, even as
 * null.
 */
@p91(generateAdapter = true)
data class CommunityInsightSuccessDataAttributesInsights(

	@d91(name="url")
	val url: String?
	)
