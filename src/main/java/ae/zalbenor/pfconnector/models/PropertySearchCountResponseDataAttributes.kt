/*
 * Holds the two counts of a search-count resource; JSON "new_count" maps to newCount, and absent
 * keys stay null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertySearchCountResponseDataAttributes(
    @Json(name = "count")
    var count: Int? = null,

    @Json(name = "new_count")
    var newCount: Int? = null
)
