/*
 * One entry of the response's data list, holding an id and a type string plus nested meta,
 * relationships, links and attributes objects, each null when its JSON key is missing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyDetailResponseData(
        @Json(name = "id")
        var id: String? = null,

        @Json(name = "type")
        var type: String? = null,

        @Json(name = "meta")
        var meta: PropertyDetailResponseMeta? = null,

        @Json(name = "relationships")
        var relationships: PropertyDetailResponseRelationships? = null,

        @Json(name = "links")
        var links: PropertyDetailResponseLinks? = null,

        @Json(name = "attributes")
        var attributes: PropertyDetailResponseAttributes? = null
)
