package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing the options for filter items.
 */
@JsonClass(generateAdapter = true)
data class ConfigResponseOptionOptions(
    @Json(name = "value") var value: Any? = null, // The value of the option
    @Json(name = "label") var label: String? = null // The label of the option
)
