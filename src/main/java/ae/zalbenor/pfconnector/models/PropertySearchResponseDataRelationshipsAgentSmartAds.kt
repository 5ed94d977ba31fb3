/*
 * Wraps the data list of an agent ad group; the list is null when the key is missing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertySearchResponseDataRelationshipsAgentSmartAds(

    @Json(name = "data")
    var `data`: List<PropertySearchResponseDataRelationshipsSmartAdsData>? = null

)
