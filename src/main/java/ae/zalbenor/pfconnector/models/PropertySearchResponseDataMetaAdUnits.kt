package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * The d91 name "size" maps to propertySize, so the Kotlin property name and the d91 name differ.
 */
@p91(generateAdapter = true)
data class PropertySearchResponseDataMetaAdUnits(
    @d91(name = "id")
    var id: String? = null,
    @d91(name = "size")
    var propertySize: List<PropertySearchResponseDataMetaSize>? = null,
    @d91(name = "name")
    var name: String? = null
)
