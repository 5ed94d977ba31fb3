package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Smart ads data
 */
@p91(generateAdapter = true)
data class PropertySearchResponseDataRelationshipsSmartAdsData(
    @d91(name = "id")
    var id: String? = null
)
