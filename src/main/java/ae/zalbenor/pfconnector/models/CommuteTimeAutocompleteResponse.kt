/*
 * Top-level autocomplete reply holding the list of result entries, which is null when "data" is
 * absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommuteTimeAutocompleteResponse (
    @Json(name = "data")
    var data: kotlin.collections.List<CommuteTimeAutocompleteResponseData>? = null
)
