/*
 * FAQ entry with title and content, each null when its key is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaqItem(
    @Json(name = "title") val title: String? = null,
    @Json(name = "content") val content: String? = null
)
