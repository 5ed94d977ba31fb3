package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Property Type
 */
@JsonClass(generateAdapter = true)
public data class PropertyIncludedRelationshipsPropertyType(
    @Json(name = "data")
    public var `data`: PropertySearchResponseDataRelationshipsPropertiesData? = null
)
