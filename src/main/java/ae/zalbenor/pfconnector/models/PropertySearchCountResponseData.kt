/*
 * A search-count resource object for Moshi: type and id strings plus an attributes block holding
 * the counts.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertySearchCountResponseData(
    @Json(name = "type")
    var type: String? = null,

    @Json(name = "id")
    var id: String? = null,

    @Json(name = "attributes")
    var attributes: PropertySearchCountResponseDataAttributes? = null
)
