/*
 * Top level of a property search result: a properties list and a meta block, each null when
 * omitted.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertySearchResponse(
    @Json(name = "properties")
    val properties: List<PropertySearchResponseProperty>? = null,

    @Json(name = "meta")
    val meta: PropertySearchResponseMeta? = null
)
