/*
 * Holds the self link string from a breadcrumb's links object.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertySearchResponseDataMetaLinks(
    @Json(name = "self") var self: String? = null,
)
