/*
 * A tag read from JSON as an id and its text content, both optional.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TagItem(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "content") val content: String? = null
)
