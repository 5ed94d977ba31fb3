package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Latest properties
 */

@JsonClass(generateAdapter = true)
data class CommunityInsightSuccessDataAttributesLatestProperties (

    @Json(name = "buy")
    val buy: kotlin.collections.List<PropertySearchResponseProperty>? = null,

    @Json(name = "rent")
    val rent: kotlin.collections.List<PropertySearchResponseProperty>? = null

)
