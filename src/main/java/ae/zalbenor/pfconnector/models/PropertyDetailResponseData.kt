package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Every field is nullable with a null default, so a partial JSON object still decodes; callers
 * must null-check before use.
 */
@p91(generateAdapter = true)
data class PropertyDetailResponseData(
        @d91(name = "id")
        var id: String? = null,

        @d91(name = "type")
        var type: String? = null,

        @d91(name = "meta")
        var meta: PropertyDetailResponseMeta? = null,

        @d91(name = "relationships")
        var relationships: PropertyDetailResponseRelationships? = null,

        @d91(name = "links")
        var links: PropertyDetailResponseLinks? = null,

        @d91(name = "attributes")
        var attributes: PropertyDetailResponseAttributes? = null
)
