package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Smart ads attributes
 */
@JsonClass(generateAdapter = true)
data class PropertySearchResponseDataRelationshipsSmartAds(
    @Json(name = "data")
    var `data`: List<PropertySearchResponseDataRelationshipsSmartAdsData>? = null,

    @Json(name = "meta")
    var meta: PropertySearchResponseDataRelationshipsPropertiesMeta? = null

)
