/*
 * Holds one resource parsed from JSON: type, id and name, plus nested attributes, relationships,
 * links and meta objects.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The properties are var, so a parsed instance can be changed afterwards, and each one is null
 * when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class PropertyIncluded (
    @Json(name = "type")
    var type: String? = null,

    @Json(name = "id")
    var id: String? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "attributes")
    var attributes: PropertyIncludedAttributes? = null,

    @Json(name = "relationships")
    var relationships: PropertyIncludedRelationships? = null,

    @Json(name = "links")
    var links: PropertyIncludedLinks? = null,

    @Json(name = "meta")
    var meta: PropertyIncludedMeta? = null
)
