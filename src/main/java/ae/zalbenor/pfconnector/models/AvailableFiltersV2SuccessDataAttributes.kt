/*
 * Attributes of an available-filters response: its filter items, or null when the key is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableFiltersV2SuccessDataAttributes(

    @Json(name = "filters")
    val filters: List<AvailableFiltersV2Item>? = null
)
