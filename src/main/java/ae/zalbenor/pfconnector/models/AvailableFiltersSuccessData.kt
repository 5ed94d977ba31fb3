package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An availableFilters response.
 *
 * @property attributes Attributes.
 *
 * Types: [AvailableFiltersSuccessDataAttributes]
 */
@JsonClass(generateAdapter = true)
data class AvailableFiltersSuccessData(
    @Json(name = "type")
    val type: String? = null,

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "attributes")
    val attributes: AvailableFiltersSuccessDataAttributes? = null
)
