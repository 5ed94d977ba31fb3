/*
 * Saved search fields: name, a frequency, a structured filters object and a formattedFilters
 * string, all nullable.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * createdAt is a val, so unlike the other fields it cannot be reassigned after decoding.
 */
@JsonClass(generateAdapter = true)
data class SavedSearchAttributes (

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "created_at")
    val createdAt: String? = null,

    @Json(name = "frequency")
    var frequency: SavedSearchFrequency? = null,

    @Json(name = "formatted_filters")
    var formattedFilters: String? = null,

    @Json(name = "filters")
    var filters: SavedSearchAttributesFilters? = null
)
