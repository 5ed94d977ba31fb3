/*
 * Pairs the property references under data with a meta object; each is null when JSON omits it.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertySearchResponseDataRelationshipsProperties(

    @Json(name = "data")
    var `data`: List<PropertySearchResponseDataRelationshipsPropertiesData>? = null,

    @Json(name = "meta")
    var meta: PropertySearchResponseDataRelationshipsPropertiesMeta? = null

)
