/*
 * Moshi model holding the JSON "data" list of image relationship entries; a missing key leaves it
 * null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PropertyIncludedRelationshipsPropertyImages(
    @Json(name = "data")
    public var `data`: List<PropertySearchResponseDataRelationshipsPropertiesData>? = null
)
