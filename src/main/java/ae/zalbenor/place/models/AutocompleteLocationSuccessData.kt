/*
 * Pairs an optional attributes list of AutocompleteLocationItem with an optional session_token
 * string, both defaulting to null.
 */
package ae.zalbenor.place.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class AutocompleteLocationSuccessData(
    @Json(name = "attributes")
    val attributes: List<AutocompleteLocationItem>? = null,
    @Json(name = "session_token")
    val sessionToken: String? = null
)
