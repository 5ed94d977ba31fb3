/*
 * One property search resource: type and id with nested meta, relationships and links objects.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Mutable nullable fields let absent keys decode and let values change after decoding.
 */
@JsonClass(generateAdapter = true)
data class PropertySearchResponseData(
    @Json(name = "type")
    var type: String? = null,

    @Json(name = "id")
    var id: String? = null,

    @Json(name = "meta")
    var meta: PropertySearchResponseDataMeta? = null,

    @Json(name = "relationships")
    var relationships: PropertySearchResponseDataRelationships? = null,

    @Json(name = "links")
    var links: PropertySearchResponseDataLinks? = null
)
