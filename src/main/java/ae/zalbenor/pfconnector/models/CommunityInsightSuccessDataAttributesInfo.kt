package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * All fields default to null, and faq and tag lists may hold null entries.
 */
@p91(generateAdapter = true)
data class CommunityInsightSuccessDataAttributesInfo(

	@d91(name="description")
	val description: String? = null,

	@d91(name="faqs")
	val faqs: List<FaqItem?>? = null,

	@d91(name="tags")
	val tags: List<TagItem?>? = null
	)
