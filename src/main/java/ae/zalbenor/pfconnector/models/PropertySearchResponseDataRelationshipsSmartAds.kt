package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Smart ads attributes
 */
@p91(generateAdapter = true)
data class PropertySearchResponseDataRelationshipsSmartAds(
    @d91(name = "data")
    var `data`: List<PropertySearchResponseDataRelationshipsSmartAdsData>? = null,

    @d91(name = "meta")
    var meta: PropertySearchResponseDataRelationshipsPropertiesMeta? = null

)
