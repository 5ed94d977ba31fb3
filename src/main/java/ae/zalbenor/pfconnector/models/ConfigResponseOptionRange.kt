/*
 * Holds a Moshi-decoded min/max pair for an option range, where both ends share one key-label
 * type.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigResponseOptionRange(
        @Json(name = "min") var min: ConfigResponseOptionRangeMin? = null,
        @Json(name = "max") var max: ConfigResponseOptionRangeMin? = null
)
