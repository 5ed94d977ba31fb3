package ae.zalbenor.pfconnector.models

import unnamed.d91
import unnamed.p91

/**
 * Smart ads data
 */
@p91(generateAdapter = true)
data class PropertySearchResponseDataRelationshipsSmartAdsData(
    @d91(name = "id")
    var id: String? = null
)
