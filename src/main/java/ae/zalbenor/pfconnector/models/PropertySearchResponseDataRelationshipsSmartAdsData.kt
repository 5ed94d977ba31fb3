package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Smart ads data
 */
@JsonClass(generateAdapter = true)
data class PropertySearchResponseDataRelationshipsSmartAdsData(
    @Json(name = "id")
    var id: String? = null
)
