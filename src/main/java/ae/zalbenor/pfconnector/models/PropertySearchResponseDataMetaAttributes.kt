/*
 * Wraps one optional name string that Moshi reads from the key "name".
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertySearchResponseDataMetaAttributes(
    @Json(name = "name")
    var name: String? = null
)
