/*
 * Moshi decodes a community's description, FAQs and tags into this class; absent keys stay null,
 * and list entries may be null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunityInsightSuccessDataAttributesInfo(

	@Json(name="description")
	val description: String? = null,

	@Json(name="faqs")
	val faqs: List<FaqItem?>? = null,

	@Json(name="tags")
	val tags: List<TagItem?>? = null
	)
