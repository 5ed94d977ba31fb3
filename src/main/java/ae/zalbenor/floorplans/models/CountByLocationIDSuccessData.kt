/*
 * Holds the data object of a count response: a required type string and a required attributes
 * object.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountByLocationIDSuccessData(
    @Json(name = "type")
    val type: String,
    @Json(name = "attributes")
    val attributes: CountByLocationIDSuccessDataAttributes
)
