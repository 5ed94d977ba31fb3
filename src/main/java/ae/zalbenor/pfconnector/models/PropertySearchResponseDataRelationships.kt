/*
 * Holds the relationship groups of a property search response. Each snake_case JSON key maps to a
 * nullable field that stays null when the key is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter. Four keys (smart_ads, similar_properties, direct_from_developer,
 * cts) decode into the same SmartAds type, and both agent keys decode into the AgentSmartAds type.
 */
@JsonClass(generateAdapter = true)
data class PropertySearchResponseDataRelationships(

    @Json(name = "properties")
    var properties: PropertySearchResponseDataRelationshipsProperties? = null,

    @Json(name = "smart_ads")
    var smartAds: PropertySearchResponseDataRelationshipsSmartAds? = null,

    @Json(name = "similar_properties")
    var similarProperties: PropertySearchResponseDataRelationshipsSmartAds? = null,

    @Json(name = "direct_from_developer")
    var directFromDeveloper: PropertySearchResponseDataRelationshipsSmartAds? = null,

    @Json(name = "cts")
    var cts: PropertySearchResponseDataRelationshipsSmartAds? = null,

    @Json(name = "agent_smart_ads")
    var agentSmartAds: PropertySearchResponseDataRelationshipsAgentSmartAds? = null,

    @Json(name = "agent_properties_smart_ads")
    var agentPropertiesSmartAds: PropertySearchResponseDataRelationshipsAgentSmartAds? = null,

)
