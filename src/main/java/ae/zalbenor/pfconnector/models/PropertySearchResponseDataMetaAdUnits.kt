package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Json name "size" maps to propertySize, so the Kotlin property name and the Json name differ.
 */
@JsonClass(generateAdapter = true)
data class PropertySearchResponseDataMetaAdUnits(
    @Json(name = "id")
    var id: String? = null,
    @Json(name = "size")
    var propertySize: List<PropertySearchResponseDataMetaSize>? = null,
    @Json(name = "name")
    var name: String? = null
)
