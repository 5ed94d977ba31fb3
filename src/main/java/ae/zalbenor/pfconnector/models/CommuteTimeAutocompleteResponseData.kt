/*
 * Wraps one autocomplete result, carrying only its attributes object, which stays null when
 * "attributes" is missing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommuteTimeAutocompleteResponseData (
    @Json(name = "attributes")
    var attributes: CommuteTimeAutocompleteAttributes? = null
)
