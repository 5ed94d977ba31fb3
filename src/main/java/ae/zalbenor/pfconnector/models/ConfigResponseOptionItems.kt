package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing the items for filter options.
 */
@JsonClass(generateAdapter = true)
data class ConfigResponseOptionItems(
    @Json(name = "options") var options: List<ConfigResponseOptionOptions>? = null, // The options list for the filter option
    @Json(name = "criteria") var criteria: ConfigResponseOptionCriteria? = null // The criteria object for the filter option
)
