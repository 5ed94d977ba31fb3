/*
 * Holds one name/value string pair parsed by a Moshi-generated adapter; a missing key stays null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableFiltersV1Item(
    @Json(name = "name") val name: String? = null,
    @Json(name = "value") val value: String? = null
)
