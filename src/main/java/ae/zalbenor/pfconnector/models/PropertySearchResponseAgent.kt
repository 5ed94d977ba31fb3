/*
 * Agent shown with a search result, mapped by Moshi; snake_case keys such as "is_super_agent" and
 * "avg_score" map to camelCase properties, and all are nullable.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertySearchResponseAgent(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "image")
    val image: String? = null,

    @Json(name = "is_super_agent")
    val isSuperAgent: Boolean? = null,

    @Json(name = "avg_score")
    val avgScore: Double? = null,

    @Json(name = "name")
    val name: String? = null
)
