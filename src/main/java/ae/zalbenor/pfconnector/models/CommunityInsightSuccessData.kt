/*
 * The data object of a community insight response: the resource type, an integer id and the
 * attributes, each null when missing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunityInsightSuccessData(

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "attributes")
    val attributes: CommunityInsightSuccessDataAttributes? = null
)
