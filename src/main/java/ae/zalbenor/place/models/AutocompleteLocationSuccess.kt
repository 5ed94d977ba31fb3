/*
 * Wraps a single required, non-null data object read from the JSON key data.
 */
package ae.zalbenor.place.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class AutocompleteLocationSuccess(
    @Json(name = "data")
    val data: AutocompleteLocationSuccessData
)
