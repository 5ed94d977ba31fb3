package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing the criteria for filter options.
 */
@JsonClass(generateAdapter = true)
data class ConfigResponseOptionCriteria(
    @Json(name = "c") var c: Int? = null,
    @Json(name = "t") var t: Int? = null
)
