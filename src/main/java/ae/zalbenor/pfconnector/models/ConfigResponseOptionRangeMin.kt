/*
 * Moshi-decoded key and label pair, used for both ends of an option range.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigResponseOptionRangeMin(
        @Json(name = "key") var key: String? = null,
        @Json(name = "label") var label: String? = null
)
