/*
 * Holds the V2 data object's type, integer id and attributes; unlike V2 items, each of these
 * fields may be null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableFiltersV2SuccessData(
    @Json(name = "type") val type: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "attributes") val attributes: AvailableFiltersV2SuccessDataAttributes? = null
)
